/*
 * Builds fixed demo data for the banking screens without any network call: accounts,
 * beneficiaries, card movements, checkbook requests, transfer histories, pending tasks and one
 * transaction instance. Every call creates fresh objects, so a screen may change what it receives
 * without affecting the next caller. Amounts are kept both as raw digit strings and as
 * hand-written formatted strings, and dates as dd-MM-yyyy text. The only value computed from
 * another is the card movement total, which createCardMvtResponse takes from createCardMovements.
 */
package app.helpers;

import adria.com.standardv3.models.TransactionInstance;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.AccountBF;
import adria.com.standardv3.models.responses.AccountsBFList;
import adria.com.standardv3.models.responses.CardMvt;
import adria.com.standardv3.models.responses.CardMvtRS;
import adria.com.standardv3.models.responses.Checks;
import adria.com.standardv3.models.responses.ChecksListRS;
import adria.com.standardv3.models.responses.HistoricRS;
import adria.com.standardv3.models.responses.HistoriqueListResponse;
import adria.com.standardv3.models.responses.Taches;
import adria.com.standardv3.models.responses.TachesListRS;

import java.util.ArrayList;
import java.util.List;

public final class SampleDataFactory {

    /**
     * Returns two accounts in the same agency and currency, one savings account (COMPTE_EPARGNE)
     * and one current account (COMPTE_CHEQUE). The formatted balances are typed by hand with dot
     * grouping, as in the raw "3523000" next to "3.523.000", so changing a raw balance means
     * changing its formatted twin too.
     */
    public static List<Account> createAccounts() {
        Account compte1 = new Account();
        compte1.setIdAccount("1");
        compte1.setAgence("CASA");
        compte1.setDevise("Franc CFA");
        compte1.setDeviseLibelle("Franc CFA");
        compte1.setIntitule("Mon compte 1");
        compte1.setIdentifiantInterne("111111");
        compte1.setIdentifiantInterne_NOT_FORMATTED("414235456578954 STE Exemple Negoce");
        compte1.setIdentifiantInterne("414235456578954");
        compte1.setSoldeComptable("100000");
        compte1.setSoldeIndisponible("100000");
        compte1.setSoldeDisponible("3523000");
        compte1.setSoldeTempsReel("3523000");
        // The real-time and available balances hold the same figure, while the accounting and
        // unavailable balances are both 100000.
        compte1.setSoldeTempsReel_formatted("3.523.000");
        compte1.setSoldeDisponible_formatted("3.523.000");
        compte1.setTypeCompte("COMPTE_EPARGNE");
        compte1.setTypeCompteLibelle("Compte epargne");

        Account compte2 = new Account();
        compte2.setIdAccount("2");
        compte2.setAgence("CASA");
        compte2.setDevise("Franc CFA");
        compte2.setDeviseLibelle("Franc CFA");
        compte2.setIntitule("Mon compte 2");
        compte2.setIdentifiantInterne("111112");
        compte2.setIdentifiantInterne_NOT_FORMATTED("414235456578954 STE Exemple Negoce2");
        compte2.setIdentifiantInterne("414235456578952");
        compte2.setSoldeComptable("100002");
        compte2.setSoldeIndisponible("100002");
        compte2.setSoldeDisponible("3953000");
        compte2.setSoldeTempsReel("3953000");
        compte2.setSoldeTempsReel_formatted("3.953.000");
        compte2.setSoldeDisponible_formatted("3.953.000");
        compte2.setTypeCompte("COMPTE_CHEQUE");
        compte2.setTypeCompteLibelle("Compte chéque");

        // The list order sets the display order, with account 1 first.
        List<Account> comptes = new ArrayList<>();
        comptes.add(compte1);
        comptes.add(compte2);
        return comptes;
    }

    /**
     * Returns two beneficiaries wrapped in an AccountsBFList rather than a bare list. Both have
     * statut and statutCode "Signe"; only statutLibelle differs ("Supprimé" for the first, "Signé"
     * for the second). A screen keyed on the code therefore treats them alike, while one keyed on
     * the label does not.
     */
    public static AccountsBFList createBeneficiaries() {
        AccountBF beneficiaire1 = new AccountBF();
        beneficiaire1.setIdBenef("1");
        beneficiaire1.setCodeAgence("CASA");
        beneficiaire1.setDeviseCompte("Franc CFA");
        beneficiaire1.setIntitule("benificiare1");
        beneficiaire1.setIdentifiantInterneCompte("111111");
        beneficiaire1.setNumeroCompte("123456789");
        beneficiaire1.setNumeroPieceIdentite("123456");
        // The display string is written by hand as intitule plus identity number ("benificiare1,
        // 123456") and is not rebuilt if either field changes.
        beneficiaire1.setToString_("benificiare1, 123456");
        beneficiaire1.setCompte("Compte BF 1");
        beneficiaire1.setStatut("Signe");
        beneficiaire1.setStatutCode("Signe");
        beneficiaire1.setStatutLibelle("Supprimé");
        beneficiaire1.setNature("Recharge de carte");
        // Card numbers have 16 digits. The second beneficiary's number reappears as the credited
        // number in createTransactionInstance.
        beneficiaire1.setNumeroCarte("3333555511118888");

        AccountBF beneficiaire2 = new AccountBF();
        beneficiaire2.setIdBenef("2");
        beneficiaire2.setCodeAgence("CASA");
        beneficiaire2.setDeviseCompte("Franc CFA");
        beneficiaire2.setIdentifiantInterneCompte("222222");
        beneficiaire2.setIntitule("benificiare2");
        beneficiaire2.setNumeroCompte("987654321");
        beneficiaire2.setNumeroPieceIdentite("654321");
        beneficiaire2.setToString_("benificiare2, 654321");
        beneficiaire2.setCompte("Compte BF 2");
        beneficiaire2.setStatut("Signe");
        beneficiaire2.setStatutCode("Signe");
        beneficiaire2.setNature("Recharge de carte");
        beneficiaire2.setStatutLibelle("Signé");
        beneficiaire2.setNumeroCarte("9999000033337777");

        List<AccountBF> listBeneficiary = new ArrayList();
        listBeneficiary.add(beneficiaire1);
        listBeneficiary.add(beneficiaire2);
        AccountsBFList accountsBFList = new AccountsBFList();
        accountsBFList.setAccounts(listBeneficiary);
        return accountsBFList;
    }

    /**
     * The total comes from the list size, so it reads 2 now and follows along if
     * createCardMovements returns more or fewer movements.
     */
    public static CardMvtRS createCardMvtResponse() {
        CardMvtRS cardMvtRS = new CardMvtRS();
        List<CardMvt> listeMovements = new ArrayList<>();
        listeMovements = createCardMovements();
        cardMvtRS.setTotal(listeMovements.size());
        cardMvtRS.setMvts(listeMovements);
        return cardMvtRS;
    }

    /**
     * Returns one credit ("C") and one debit ("D") movement, both dated October 2018. Only the
     * first formatted amount carries the currency name, attached with no space ("10 000Franc
     * CFA"); the second has bare figures. The second movement's operation amount (20 000) also
     * differs from its local amount (10 000), so the two columns show different values.
     */
    public static List<CardMvt> createCardMovements() {
        CardMvt movement1 = new CardMvt();
        movement1.setDateOperation("02-10-2018");
        movement1.setDevise("Franc CFA");
        movement1.setSens("C");
        movement1.setLibelleOperation("Operation 1");
        movement1.setCommercant("commerçant 1");
        movement1.setMontantOperationOp_formatted("10 000Franc CFA");
        movement1.setMontantOperationLoc_formatted(("10 000Franc CFA"));
        // The numero ("100", "200") is the only field that tells the two movements apart besides
        // date, label and direction.
        movement1.setNumero("100");

        CardMvt movement2 = new CardMvt();
        movement2.setDateOperation("21-10-2018");
        movement2.setDevise("Franc CFA");
        movement2.setLibelleOperation("Operation 2");
        movement2.setSens("D");
        movement2.setCommercant("commerçant 2");
        movement2.setMontantOperationOp_formatted("20 000");
        movement2.setMontantOperationLoc_formatted(("10 000"));
        movement2.setNumero("200");

        List<CardMvt> listeMovements = new ArrayList<>();
        listeMovements.add(movement1);
        listeMovements.add(movement2);
        return listeMovements;
    }

    /**
     * Returns the bare list of two checkbook requests on the same account and date. They differ in
     * id, request identifier and book size label (30 versus 50 units). Both have the status
     * "Enregistré", written with its accent.
     */
    public static List<Checks> createChecks() {
        Checks chequier1 = new Checks();
        chequier1.setId("1");
        chequier1.setIdentifiantDemande("000054321");
        chequier1.setDateEnvoiDemande("05-08-2021");
        chequier1.setNumeroCompte("0123456789");
        chequier1.setTypeChequierLibelle("30 unités");
        chequier1.setNombreChequiers("1");
        chequier1.setStatut("Enregistré");

        Checks chequier2 = new Checks();
        chequier2.setId("2");
        chequier2.setIdentifiantDemande("000012345");
        chequier2.setDateEnvoiDemande("05-08-2021");
        chequier2.setNumeroCompte("0123456789");
        chequier2.setTypeChequierLibelle("50 unités");
        chequier2.setNombreChequiers("1");
        chequier2.setStatut("Enregistré");

        List<Checks> listeChequiers = new ArrayList<>();
        listeChequiers.add(chequier1);
        listeChequiers.add(chequier2);
        ChecksListRS resultat = new ChecksListRS();
        resultat.setListe(listeChequiers);
        return listeChequiers;
    }

    /**
     * Returns six transfers, all credited to the same 19-digit account number, under three
     * statuses. Entries 1 and 2 have statutCode "Enregistre" (shown as "En cours"), entries 3 to 5
     * have "Exécuté", and entry 6 has "Annule" (shown as "Annulé"). The codes differ in accents,
     * so any comparison must match the exact spelling: "Exécuté" has accents, while "Annule" and
     * "Enregistre" do not.
     */
    public static HistoriqueListResponse createHistoriqueResponse() {
        HistoricRS transaction1 = new HistoricRS();
        transaction1.setId("1234567");
        transaction1.setNumeroCompteCrediter("1234567890987654321");
        transaction1.setIntituleCompteCrediter("Compte 1");
        transaction1.setMontant("10000");
        // The formatted amounts use a space as the thousands separator ("10 000" next to the raw
        // "10000"), and each pair is set separately.
        transaction1.setMontantFormatted("10 000");
        transaction1.setDeviseOperationLibelle("Franc CFA");
        transaction1.setStatut("En cours");
        transaction1.setStatutCode("Enregistre");
        transaction1.setBeanDateExecution("10-10-2020");
        transaction1.setMotif("Demo");
        transaction1.setDeviseOperation("");


        HistoricRS transaction2 = new HistoricRS();
        transaction2.setId("567890");
        transaction2.setNumeroCompteCrediter("1234567890987654321");
        transaction2.setIntituleCompteCrediter("Compte 2");
        transaction2.setMontant("45000");
        transaction2.setMontantFormatted("45 000");
        transaction2.setDeviseOperationLibelle("Franc CFA");
        transaction2.setStatut("En cours");
        transaction2.setStatutCode("Enregistre");
        transaction2.setBeanDateExecution("24-10-2020");
        transaction2.setMotif("Demo");
        transaction2.setDeviseOperation("");

        HistoricRS transaction3 = new HistoricRS();
        transaction3.setId("3456789");
        transaction3.setNumeroCompteCrediter("1234567890987654321");
        transaction3.setIntituleCompteCrediter("Compte 3");
        transaction3.setMontant("50000");
        transaction3.setMontantFormatted("50 000");
        transaction3.setDeviseOperationLibelle("Franc CFA");
        transaction3.setStatut("Exécuté");
        transaction3.setStatutCode("Exécuté");
        transaction3.setBeanDateExecution("15-10-2020");
        transaction3.setMotif("Demo");
        transaction3.setDeviseOperation("");

        HistoricRS transaction4 = new HistoricRS();
        transaction4.setId("0987654");
        transaction4.setNumeroCompteCrediter("1234567890987654321");
        transaction4.setIntituleCompteCrediter("Compte 2");
        transaction4.setMontant("5000");
        transaction4.setMontantFormatted("5 000");
        transaction4.setDeviseOperationLibelle("Franc CFA");
        transaction4.setStatut("Exécuté");
        transaction4.setStatutCode("Exécuté");
        transaction4.setBeanDateExecution("20-10-2020");
        transaction4.setMotif("Demo");
        transaction4.setDeviseOperation("");

        HistoricRS transaction5 = new HistoricRS();
        transaction5.setId("9876543");
        transaction5.setNumeroCompteCrediter("1234567890987654321");
        transaction5.setIntituleCompteCrediter("Compte 1");
        transaction5.setMontant("15000");
        transaction5.setMontantFormatted("15 000");
        transaction5.setDeviseOperationLibelle("Franc CFA");
        transaction5.setStatut("Exécuté");
        transaction5.setStatutCode("Exécuté");
        transaction5.setBeanDateExecution("24-10-2020");
        transaction5.setMotif("Demo");
        transaction5.setDeviseOperation("");

        HistoricRS transaction6 = new HistoricRS();
        transaction6.setId("567890");
        transaction6.setStatutCode("Annule");
        transaction6.setNumeroCompteCrediter("1234567890987654321");
        transaction6.setIntituleCompteCrediter("Compte 1");
        transaction6.setMontant("45000");
        transaction6.setMontantFormatted("45 000");
        transaction6.setDeviseOperationLibelle("Franc CFA");
        transaction6.setStatut("Annulé");
        transaction6.setBeanDateExecution("28-10-2020");
        transaction6.setMotif("Demo");
        transaction6.setDeviseOperation("");

        // The list keeps insertion order, so the execution dates run 10, 24, 15, 20, 24 and 28
        // October, unsorted; a view ordered by date must sort them itself.
        List<HistoricRS> listeTransactions = new ArrayList<>();
        listeTransactions.add(transaction1);
        listeTransactions.add(transaction2);
        listeTransactions.add(transaction3);
        listeTransactions.add(transaction4);
        listeTransactions.add(transaction5);
        listeTransactions.add(transaction6);

        // Wrapped in HistoriqueListResponse, the same type createBeneficiaryHistoric returns, so
        // either result can be passed wherever that type is expected.
        HistoriqueListResponse resultat = new HistoriqueListResponse();
        resultat.setHistorique(listeTransactions);
        return resultat;
    }

    /**
     * Returns six payments to three beneficiaries, each identified by one repeated account number
     * and name. Grouping by number gives Bénéficiaire 1 three entries (10000 + 15000 + 45000 =
     * 70000), Bénéficiaire 2 two entries (45000 + 5000 = 50000) and Bénéficiaire 3 one entry
     * (50000). Unlike createHistoriqueResponse, it sets no id, status code or motif.
     */
    public static HistoriqueListResponse createBeneficiaryHistoric() {
        HistoricRS transaction1 = new HistoricRS();
        transaction1.setNumeroCompteCrediter("00000X00000X00000X0000");
        transaction1.setIntituleCompteCrediter("Bénéficiaire 1");
        transaction1.setMontant("10000");
        transaction1.setMontantFormatted("10 000");
        transaction1.setDeviseOperationLibelle("Franc CFA");
        transaction1.setStatut("En cours");
        transaction1.setBeanDateExecution("10-10-2020");

        HistoricRS transaction2 = new HistoricRS();
        transaction2.setNumeroCompteCrediter("00000A00000A00000A0000");
        transaction2.setIntituleCompteCrediter("Bénéficiaire 2");
        transaction2.setMontant("45000");
        transaction2.setMontantFormatted("45 000");
        transaction2.setDeviseOperationLibelle("Franc CFA");
        transaction2.setStatut("Annulé");
        transaction2.setBeanDateExecution("24-10-2020");

        HistoricRS transaction3 = new HistoricRS();
        transaction3.setNumeroCompteCrediter("00000N00000N00000N0000");
        transaction3.setIntituleCompteCrediter("Bénéficiaire 3");
        transaction3.setMontant("50000");
        transaction3.setMontantFormatted("50 000");
        transaction3.setDeviseOperationLibelle("Franc CFA");
        transaction3.setStatut("Exécuté");
        transaction3.setBeanDateExecution("15-10-2020");

        HistoricRS transaction4 = new HistoricRS();
        transaction4.setNumeroCompteCrediter("00000A00000A00000A0000");
        transaction4.setIntituleCompteCrediter("Bénéficiaire 2");
        transaction4.setMontant("5000");
        // This entry and the sixth lack the thousands space ("5000", "45000") that the others use,
        // so formatted widths vary across the list.
        transaction4.setMontantFormatted("5000");
        transaction4.setDeviseOperationLibelle("Franc CFA");
        transaction4.setStatut("Exécuté");
        transaction4.setBeanDateExecution("20-10-2020");

        HistoricRS transaction5 = new HistoricRS();
        transaction5.setNumeroCompteCrediter("00000X00000X00000X0000");
        transaction5.setIntituleCompteCrediter("Bénéficiaire 1");
        transaction5.setMontant("15000");
        transaction5.setMontantFormatted("15 000");
        transaction5.setDeviseOperationLibelle("Franc CFA");
        transaction5.setStatut("Exécuté");
        transaction5.setBeanDateExecution("24-10-2020");

        HistoricRS transaction6 = new HistoricRS();
        transaction6.setNumeroCompteCrediter("00000X00000X00000X0000");
        transaction6.setIntituleCompteCrediter("Bénéficiaire 1");
        transaction6.setMontant("45000");
        transaction6.setMontantFormatted("45000");
        transaction6.setDeviseOperationLibelle("Franc CFA");
        transaction6.setStatut("Annulé");
        transaction6.setBeanDateExecution("28-10-2020");

        List<HistoricRS> listeTransactions = new ArrayList<>();
        listeTransactions.add(transaction1);
        listeTransactions.add(transaction2);
        listeTransactions.add(transaction3);
        listeTransactions.add(transaction4);
        listeTransactions.add(transaction5);
        listeTransactions.add(transaction6);

        HistoriqueListResponse resultat = new HistoriqueListResponse();
        resultat.setHistorique(listeTransactions);
        return resultat;
    }

    /**
     * Returns a one-item list. The task's request identifier matches the one in
     * createTransactionInstance, so a lookup by identifier links the two.
     */
    public static List<Taches> createTasks() {
        Taches task = new Taches();
        task.setId("1");
        task.setIdentifiantDemande("DOSC00000032560C");
        task.setDateCreated("05-08-2021");
        task.setLibelleFr("Virement Bénéficiaire");
        task.setClasse("virBeneficiaireMultiDevise");
        List<Taches> listTaches = new ArrayList<>();
        listTaches.add(task);
        TachesListRS resultat = new TachesListRS();
        resultat.setTaches(listTaches);
        return listTaches;
    }

    /**
     * Builds one transfer with status "Enregistré" that has only a formatted amount ("200"); the
     * raw amount field is left unset. Its request identifier equals the task's in createTasks, and
     * its credited number equals the second beneficiary's card number.
     */
    public static TransactionInstance createTransactionInstance() {
        TransactionInstance transactionInstance = new TransactionInstance();
        transactionInstance.setIdentifiantDemande("DOSC00000032560C");
        transactionInstance.setBeanDateExecution("05-08-2021");
        transactionInstance.setNumeroCompteCrediter("9999000033337777");
        transactionInstance.setNumeroCompte("99990000333388888");
        transactionInstance.setMontantFormatted("200");
        transactionInstance.setDeviseOperationLibelle("Franc CFA");
        transactionInstance.setMotif("Test benef");
        transactionInstance.setReferenceClient("Ref1");
        transactionInstance.setStatut("Enregistré");
        return transactionInstance;
    }
}
