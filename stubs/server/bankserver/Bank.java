// Stand-in for the bank's server: the bank's in-memory state and business rules, seeded from
// bank-data.json: customers, contracts, accounts, cards, beneficiaries, bills, and the operations
// (transfers, beneficiaries, cash-in, bills, checkbooks, card oppositions) with their signature tasks and OTPs.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

final class Bank {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final String SIGN_METHOD = "OTP_SMS";
    /** Path key, kind, task class, reference prefix, label. */
    static final String[][] KINDS = {
            {"virCompteCompteMultiDevise", "VCC", "virCompteCompteMultiDevise", "VIR", "Virement de compte à compte"},
            {"virCompteACompteMultiDevise", "VCC", "virCompteCompteMultiDevise", "VIR", "Virement de compte à compte"},
            {"virBeneficiaireMultiDevise", "VBEN", "virBeneficiaireMultiDevise", "VIR", "Virement vers un bénéficiaire"},
            {"ordreValidationBeneficiaire", "BEN", "BeneficiaryStatement", "BEN", "Ajout d'un bénéficiaire"},
            {"demandeCashIn", "CIN", "demande", "CIN", "Cash-in"},
            {"demandeETaxe", "FAC", "demandeETaxe", "FAC", "Paiement de facture"},
            {"demandeChequier", "CHQ", "request", "CHQ", "Demande de chéquier"},
            {"demandeOppositionSurCarte", "OPP", "demandeOppositionSurCarte", "OPP", "Opposition sur carte"}};
    static final String[][] CONTROLLERS = {{"VCC", "transaction/virCompteCompteMultiDevise"}, {"VBEN", "transaction/virBeneficiaireMultiDevise"},
            {"BEN", "contrats/ordreValidationBeneficiaire"}, {"CIN", "moyen-paiement/demandeCashIn"}, {"FAC", "moyen-paiement/demandeETaxe"},
            {"CHQ", "moyen-paiement/demandeChequier"}, {"OPP", "compte/demandeOppositionSurCarte"}};

    /** A request failure with the code and message the app's callbacks show. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String message) { super(message); this.code = code; }
    }

    /** One saved operation; ti holds its transaction fields, raw the request that built them. */
    static final class Op {
        long id; int version = 1, tries, contrat;
        String kind, classe, label, ref, taskId, status = "EnCoursSignature", otp;
        LocalDate date = LocalDate.now();
        JsonObject user, raw, ti;
        final JsonArray events = new JsonArray();
    }

    final JsonObject bank, params;
    final List<JsonObject> users, contracts, accounts, cards, dats, credits, beneficiaries, bills, agencies, unpaid, registrations = new ArrayList<>();
    final JsonObject seed;
    final List<Op> ops = new ArrayList<>();
    final List<String> messages = new ArrayList<>();
    final Random rnd = new Random();
    String lastOtp;
    boolean echo;
    long nextId = 1001, nextObj = 900;

    Bank(JsonObject seed) {
        this.seed = seed;
        bank = seed.getAsJsonObject("bank");
        params = seed.getAsJsonObject("params");
        users = list("users"); contracts = list("contracts"); accounts = list("accounts"); cards = list("cards");
        dats = list("dats"); credits = list("credits"); beneficiaries = list("beneficiaries"); bills = list("bills");
        agencies = list("agencies"); unpaid = list("unpaidCheques");
        for (JsonObject a : accounts) dated(a.getAsJsonArray("mvts"));
        for (JsonObject c : cards) dated(c.getAsJsonArray("mvts"));
        for (JsonObject h : list("history")) {
            int contrat = h.get("contrat").getAsInt();
            JsonObject u = null;
            for (JsonObject x : users) for (JsonElement c : x.getAsJsonArray("contracts")) if (c.getAsInt() == contrat) u = x;
            Op op = newOp(kindOf(s(h, "ctrl"))[1], h.getAsJsonObject("p"), u, contrat);
            op.date = LocalDate.now().minusDays(h.get("days").getAsInt());
            build(op, true);
            store(op);
            setStatus(op, s(h, "status"));
        }
    }

    // ---------------------------------------------------------------- small helpers

    List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    static void dated(JsonArray mvts) {
        if (mvts == null) return;
        for (JsonElement e : mvts) {
            JsonArray m = e.getAsJsonArray();
            if (m.get(0).getAsJsonPrimitive().isNumber()) m.set(0, new JsonPrimitive(day(LocalDate.now().minusDays(m.get(0).getAsInt()))));
        }
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean b(JsonObject o, String k) { return "true".equalsIgnoreCase(s(o, k)) || "1".equals(s(o, k)); }

    static double d(String v) {
        try { return Double.parseDouble(v.replaceAll("[\\s\u00a0\u202f]", "").replace(',', '.')); } catch (Exception e) { return Double.NaN; }
    }

    static int i(String v, int dflt) { double x = d(v); return Double.isNaN(x) ? dflt : (int) x; }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else o.addProperty(k, String.valueOf(v));
    }

    static JsonArray arr(List<JsonObject> l) { JsonArray a = new JsonArray(); for (JsonObject x : l) a.add(x); return a; }

    static String money(double v) {
        DecimalFormatSymbols sy = new DecimalFormatSymbols();
        sy.setGroupingSeparator(' ');
        sy.setDecimalSeparator(',');
        return new DecimalFormat("#,##0.00", sy).format(v);
    }

    static String num(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v); }

    static String day(LocalDate d) { return d.format(DAY); }

    static LocalDate date(String v) {
        if (v == null || v.trim().isEmpty()) return null;
        String t = v.trim();
        if (t.length() > 10) t = t.substring(0, 10);
        for (String f : new String[]{"dd-MM-yyyy", "dd/MM/yyyy", "yyyy-MM-dd"}) {
            try { return LocalDate.parse(t, DateTimeFormatter.ofPattern(f)); } catch (Exception ignored) { }
        }
        return null;
    }

    static String norm(String v) { return v == null ? "" : v.replaceAll("[^A-Za-z0-9]", "").toUpperCase(); }

    static boolean has(String text, String part) { return part.isEmpty() || text.toLowerCase().contains(part.toLowerCase()); }

    String code(int n) { StringBuilder b = new StringBuilder(); for (int k = 0; k < n; k++) b.append(rnd.nextInt(10)); return b.toString(); }

    static <T> List<T> page(List<T> l, Map<String, String> p, int dfltMax) {
        int max = i(p.getOrDefault("max", ""), dfltMax) > 0 ? i(p.getOrDefault("max", ""), dfltMax) : dfltMax, pg = Math.max(1, i(p.getOrDefault("page", ""), 1));
        int off = i(p.getOrDefault("offset", ""), 0), from = off > 0 ? off : (pg - 1) * max;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + max)));
    }

    static boolean inRange(LocalDate d, String min, String max) {
        LocalDate a = date(min), z = date(max);
        return d == null || ((a == null || !d.isBefore(a)) && (z == null || !d.isAfter(z)));
    }

    static boolean amountIn(double v, String min, String max) {
        double a = d(min), z = d(max);
        return (Double.isNaN(a) || v >= a) && (Double.isNaN(z) || v <= z);
    }

    // ---------------------------------------------------------------- customers and contracts

    JsonObject user(String identifier) {
        for (JsonObject u : users) if (s(u, "identifier").equals(identifier == null ? "" : identifier.trim())) return u;
        return null;
    }

    int contract(JsonObject u) {
        return u.has("contrat") ? u.get("contrat").getAsInt() : u.getAsJsonArray("contracts").get(0).getAsInt();
    }

    JsonObject contractObj(int id) {
        for (JsonObject c : contracts) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    List<JsonObject> contractsOf(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : u.getAsJsonArray("contracts")) {
            JsonObject c = contractObj(e.getAsInt()).deepCopy();
            c.addProperty("defaultContract", e.getAsInt() == u.getAsJsonArray("contracts").get(0).getAsInt());
            c.addProperty("attached", e.getAsInt() == contract(u));
            l.add(c);
        }
        return l;
    }

    /** The user's details as the login token and the contract switch carry them (UserDetails keys). */
    JsonObject userDetails(JsonObject u) {
        JsonObject c = contractObj(contract(u)), d = u.getAsJsonObject("details").deepCopy();
        String dc = s(bank, "deviseCode");
        Object[] kv = {"username", s(u, "identifier"), "contratId", c.get("id").getAsString(), "identifiantContrat", s(c, "identifiantContrat"),
                "intituleRC", s(c, "intituleRC"), "intitule", s(c, "intituleRC"), "identifiantRC", s(c, "radical"), "agence", s(c, "agence"),
                "typeClient", s(c, "typeClient"), "codeBanque", s(bank, "codeBanque"), "codeBanqueContrat", s(bank, "codeBanque"),
                "codeBanqueSwitch", s(bank, "codeBanque"), "codePays", s(bank, "codePays"), "codePaysAssocie", s(bank, "codePays"),
                "codePaysSwitch", s(bank, "codePays"), "deviseBanque", dc, "deviseFavorie", dc, "defaultLocale", "fr", "codeLangue", "fr",
                "fuseauHoraire", "Africa/Bamako", "abonne", true, "initiateurMatrice", false, "rang", 1, "timeOut", 300000,
                "numeroContratParDefaut", u.getAsJsonArray("contracts").get(0).getAsInt(), "dateExpirationProfile", "1893456000000",
                "dateExpirationProfileMetier", "1893456000000", "dateExpirationProfileSegnature", "1893456000000",
                "dataDerniereconnexion", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm"))};
        for (int k = 0; k < kv.length; k += 2) if (!d.has((String) kv[k])) put(d, (String) kv[k], kv[k + 1]);
        return d;
    }

    JsonObject switchContract(JsonObject u, String id) {
        for (JsonElement e : u.getAsJsonArray("contracts")) {
            JsonObject c = contractObj(e.getAsInt());
            if (e.getAsString().equals(id) || s(c, "identifiantContrat").equals(id)) {
                u.addProperty("contrat", e.getAsInt());
                return o("success", true, "userDetails", userDetails(u));
            }
        }
        throw new Fail("CONTRAT", "Contrat introuvable");
    }

    /** Records what the SMS gateway / mail stand-in "sent" (printed too when run from main). */
    void tell(String message) {
        messages.add(message);
        if (echo) System.out.println("[sent] " + message);
    }

    void sms(JsonObject u, String text) { tell("SMS " + s(u.getAsJsonObject("details"), "gsm") + ": " + text); }

    // ---------------------------------------------------------------- passwords

    void checkNewPassword(String old, String p1, String p2) {
        if (p1 == null || !p1.equals(p2)) throw new Fail("PWD_DIFF", "Les deux mots de passe ne sont pas identiques");
        if (p1.length() < 8) throw new Fail("PWD_LEN", "Le mot de passe doit contenir au moins 8 caractères");
        if (p1.equals(old)) throw new Fail("PWD_SAME", "Le nouveau mot de passe doit être différent de l'ancien");
    }

    JsonObject changePassword(JsonObject u, String old, String p1, String p2) {
        if (u == null || !s(u, "password").equals(old)) throw new Fail("PWD_OLD", "Ancien mot de passe incorrect");
        checkNewPassword(old, p1, p2);
        u.addProperty("password", p1);
        u.addProperty("expired", false);
        return o("success", true, "message", "Votre mot de passe a été modifié");
    }

    /** Sends a temporary password by SMS; it must be changed at the next sign-in (code 1011). */
    JsonObject forgotPassword(String identifier) {
        JsonObject u = user(identifier);
        if (u == null) throw new Fail("USER_INCONNU", "Identifiant inconnu");
        String temp = code(8);
        u.addProperty("password", temp);
        u.addProperty("expired", true);
        lastOtp = temp;
        sms(u, "Votre mot de passe temporaire est " + temp + ". Vous devrez le changer à la connexion.");
        return o("success", true, "message", "Un mot de passe temporaire vous a été envoyé par SMS");
    }

    JsonObject reactivate(String login, String password, String email, String phone) {
        JsonObject u = user(login);
        if (u == null || !s(u, "password").equals(password)) throw new Fail("AUTH", "Identifiant ou mot de passe incorrect");
        JsonObject d = u.getAsJsonObject("details");
        if (!email.isEmpty()) d.addProperty("email", email);
        if (!phone.isEmpty()) d.addProperty("gsm", phone);
        tell("EMAIL " + s(d, "email") + ": réactivation du compte " + login);
        return o("success", true, "USERNAME", login, "MAJ_EMAIL", s(d, "email"), "MAJ_PHONE", s(d, "gsm"), "SEGMENT", "PARTICULIER",
                "CALLER", "SELF_R", "isNotified", true, "isUpdated", true, "codeRetour", "00",
                "confirmation", "Pour terminer la réactivation, consultez votre e-mail (" + s(d, "email") + "). Votre login : " + login);
    }

    /** First sign-in of a customer enrolled at the agency: getStatusLogin carries a tokenFirstAttempt (LoginResponse's key), the SMS brings a code. */
    JsonObject firstLogin(JsonObject u) {
        u.addProperty("tokenFirstAttempt", UUID.randomUUID().toString());
        u.addProperty("smsCode", code(6));
        lastOtp = s(u, "smsCode");
        sms(u, "Votre code de première connexion est " + lastOtp);
        return o("success", false, "code", "FIRST_LOGIN", "message", "Première connexion : choisissez votre mot de passe avec le code reçu par SMS",
                "verifyTimeOfUse", "n", "tokenFirstAttempt", s(u, "tokenFirstAttempt"), "codeBanque", s(bank, "codeBanque"));
    }

    /** verifierMotsDePasse: a first-login customer's password (msg "1": wrong SMS code, as PasswordInitializationFragment reads it), else a registration's. */
    JsonObject firstPassword(String token, String temp, String p1, String p2) {
        JsonObject u = null;
        for (JsonObject x : users) if (!token.isEmpty() && token.equals(s(x, "tokenFirstAttempt"))) u = x;
        if (u == null) return setRegistrationPassword(token, temp, p1, p2);
        if (!s(u, "smsCode").equals(temp)) return o("success", false, "msg", "1");
        try { checkNewPassword(s(u, "password"), p1, p2); } catch (Fail f) { return o("success", false, "msg", f.getMessage()); }
        u.addProperty("password", p1);
        u.addProperty("firstLogin", false);
        u.remove("tokenFirstAttempt");
        return o("success", true, "msg", "Votre mot de passe a été enregistré");
    }

    // ---------------------------------------------------------------- accounts, cards, beneficiaries

    List<JsonObject> accountsOf(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : accounts) if (u == null || a.get("contrat").getAsInt() == contract(u)) l.add(a);
        return l;
    }

    JsonObject account(JsonObject u, String ref) {
        String n = norm(ref);
        if (n.isEmpty()) return null;
        for (JsonObject a : accountsOf(u)) if (n.equals(norm(s(a, "identifiantInterne"))) || n.equals(s(a, "id")) || n.equals(norm(rib(a)))) return a;
        return null;
    }

    static double solde(JsonObject a) { return a.get("solde").getAsDouble(); }

    static double disponible(JsonObject a) { return solde(a) - a.get("bloque").getAsDouble(); }

    String rib(JsonObject a) { return s(bank, "codeBanque") + s(a, "agence") + s(a, "identifiantInterne") + s(a, "cleControle"); }

    JsonObject accountJson(JsonObject a) {
        JsonObject o = a.deepCopy();
        for (String k : new String[]{"contrat", "solde", "bloque", "virDb", "virCr", "demande", "mvts"}) o.remove(k);
        double sc = solde(a), sd = disponible(a), si = sc - sd;
        put(o, "identifiantInterne_NOT_FORMATTED", s(a, "identifiantInterne"));
        put(o, "radical", s(contractObj(a.get("contrat").getAsInt()), "radical"));
        Object[] kv = {"devise", s(bank, "devise"), "devise_code", s(bank, "deviseCode"), "deviseLibelle", s(bank, "deviseLibelle"),
                "soldeComptable", money(sc), "soldeDisponible", money(sd), "soldeTempsReel", money(sc), "soldeIndisponible", money(si),
                "soldeComptable_formatted", money(sc), "soldeDisponible__formatted", money(sd), "soldeTempsReel__formatted", money(sc),
                "soldeIndisponible_formatted", money(si), "elligibliteVirementDb", b(a, "virDb"), "elligibliteVirementCr", b(a, "virCr"),
                "elligibiliteDemande", b(a, "demande"), "autorisation", "0", "convertible", "N", "convertible_libelle", "Non convertible"};
        for (int k = 0; k < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }

    JsonArray accountsJson(JsonObject u) { JsonArray r = new JsonArray(); for (JsonObject a : accountsOf(u)) r.add(accountJson(a)); return r; }

    void move(JsonObject a, String libelle, double amount) {
        a.addProperty("solde", solde(a) + amount);
        JsonArray m = new JsonArray();
        m.add(day(LocalDate.now())); m.add(libelle); m.add(amount);
        JsonArray all = a.getAsJsonArray("mvts"), copy = new JsonArray();
        copy.add(m); copy.addAll(all);
        a.add("mvts", copy);
    }

    /** The account's movements, newest first (AccountMvt keys), filtered as the request asks. */
    List<JsonObject> movements(JsonObject a, Map<String, String> p) {
        List<JsonObject> l = new ArrayList<>();
        String dev = s(bank, "deviseLibelle"), sens = p.getOrDefault("sens", ""), lib = p.getOrDefault("libelle", "");
        for (JsonElement e : a.getAsJsonArray("mvts")) {
            JsonArray m = e.getAsJsonArray();
            String dt = m.get(0).getAsString();
            double v = m.get(2).getAsDouble();
            boolean c = v > 0;
            if (!sens.isEmpty() && !sens.equalsIgnoreCase(c ? "C" : "D")) continue;
            if (!has(m.get(1).getAsString(), lib) || !amountIn(Math.abs(v), p.getOrDefault("montantMin", ""), p.getOrDefault("montantMax", ""))) continue;
            if (!inRange(date(dt), p.getOrDefault("bean_dateOperationMin", p.getOrDefault("dateOperationMin", "")),
                    p.getOrDefault("bean_dateOperationMax", p.getOrDefault("dateOperationMax", "")))) continue;
            l.add(o("dateOperation", dt, "dateOperation_", dt, "libelle", m.get(1).getAsString(), "sens", c ? "C" : "D", "devise", dev,
                    "credit", c ? v : 0, "credit_", c ? money(v) : "", "debit", c ? 0 : -v, "debit_", c ? "" : money(-v)));
        }
        l.sort(Comparator.comparing((JsonObject x) -> date(s(x, "dateOperation"))).reversed());
        return l;
    }

    /** Balance at the end of each of the last 30 days, with the day's credits and debits. */
    JsonObject graph(JsonObject a) {
        JsonArray dates = new JsonArray(), soldes = new JsonArray(), cr = new JsonArray(), db = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int k = 29; k >= 0; k--) {
            LocalDate dd = today.minusDays(k);
            double after = 0, c = 0, dbt = 0;
            for (JsonElement e : a.getAsJsonArray("mvts")) {
                LocalDate md = date(e.getAsJsonArray().get(0).getAsString());
                double v = e.getAsJsonArray().get(2).getAsDouble();
                if (md.isAfter(dd)) after += v;
                if (md.equals(dd)) { if (v > 0) c += v; else dbt -= v; }
            }
            dates.add(dd.format(DateTimeFormatter.ofPattern("dd-MM")));
            soldes.add(solde(a) - after); cr.add(c); db.add(dbt);
        }
        return o("dates", dates, "soldes", soldes, "credits", cr, "debits", db);
    }

    List<JsonObject> cardsOf(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cards) if (c.get("contrat").getAsInt() == contract(u)) l.add(c);
        return l;
    }

    JsonObject card(JsonObject u, String ref) {
        String n = norm(ref);
        for (JsonObject c : cardsOf(u)) if (!n.isEmpty() && (n.equals(norm(s(c, "numero"))) || n.equals(norm(s(c, "numeroComplet"))))) return c;
        return null;
    }

    static JsonObject cardJson(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("contrat"); o.remove("mvts"); o.remove("compte");
        return o;
    }

    List<JsonObject> cardMovements(JsonObject u, Map<String, String> p) {
        List<JsonObject> l = new ArrayList<>(), sel = new ArrayList<>();
        JsonObject one = card(u, p.getOrDefault("numeroCarte", ""));
        if (one == null) one = card(u, p.getOrDefault("tokenCarte", ""));
        if (one != null) sel.add(one);
        else for (JsonObject c : cardsOf(u)) if (norm(p.getOrDefault("numeroCompte", "")).isEmpty() || norm(s(c, "compte")).equals(norm(p.get("numeroCompte")))) sel.add(c);
        for (JsonObject c : sel) {
            int k = 0;
            for (JsonElement e : c.getAsJsonArray("mvts")) {
                JsonArray m = e.getAsJsonArray();
                double v = m.get(3).getAsDouble();
                if (!amountIn(Math.abs(v), p.getOrDefault("montantmin", ""), p.getOrDefault("montantmax", ""))
                        || !inRange(date(m.get(0).getAsString()), p.getOrDefault("dateOperationDebut", ""), p.getOrDefault("dateOperationFin", ""))) continue;
                l.add(o("idMvt", s(c, "numero").substring(12) + "-" + (++k), "numero", s(c, "numeroComplet"), "dateOperation", m.get(0).getAsString(),
                        "libelleOperation", m.get(1).getAsString(), "commercant", m.get(2).getAsString(), "codeOperation", v > 0 ? "CR" : "DB",
                        "sens", v > 0 ? "C" : "D", "devise", s(bank, "deviseLibelle"), "montantOperationLoc_formatted", money(Math.abs(v)),
                        "montantOperationOp_formatted", money(Math.abs(v))));
            }
        }
        l.sort(Comparator.comparing((JsonObject x) -> date(s(x, "dateOperation"))).reversed());
        return l;
    }

    List<JsonObject> beneficiariesOf(JsonObject u, boolean cashIn) {
        List<JsonObject> l = new ArrayList<>();
        String id = s(u.getAsJsonObject("details"), "id");
        for (JsonObject b : beneficiaries) if (s(b, "user").equals(id) && b.has("typeOperator") == cashIn) l.add(b);
        return l;
    }

    JsonObject beneficiary(JsonObject u, String... refs) {
        for (String r : refs) {
            String n = norm(r);
            if (!n.isEmpty()) for (JsonObject b : beneficiariesOf(u, false)) if (n.equals(s(b, "id")) || n.equals(norm(s(b, "numeroCompte")))) return b;
        }
        return null;
    }

    static JsonObject beneficiaryJson(JsonObject b) {
        JsonObject o = b.deepCopy();
        o.remove("user");
        if (o.has("numeroCompte")) o.addProperty("compte", s(b, "intitule") + " - " + s(b, "numeroCompte"));
        o.addProperty("statutLibelle", s(b, "statut"));
        return o;
    }

    JsonObject deleteBeneficiary(JsonObject u, String id) {
        for (JsonObject b : new ArrayList<>(beneficiaries))
            if (s(b, "id").equals(id) && s(b, "user").equals(s(u.getAsJsonObject("details"), "id"))) {
                beneficiaries.remove(b);
                return o("success", true, "message", "Le bénéficiaire a été supprimé");
            }
        throw new Fail("BENEF_INTROUVABLE", "Bénéficiaire introuvable");
    }

    JsonObject addFavorite(JsonObject u, String name, String gsm, String type) {
        if (name.trim().isEmpty() || norm(gsm).length() < 8) throw new Fail("BENEF", "Nom et numéro de téléphone obligatoires");
        beneficiaries.add(o("user", s(u.getAsJsonObject("details"), "id"), "id", String.valueOf(++nextObj), "intitule", name.trim(), "gsm", norm(gsm),
                "typeOperator", type, "statut", "Validé", "statutCode", "Valide"));
        return o("success", true, "message", "Le bénéficiaire a été ajouté à vos favoris");
    }

    // ---------------------------------------------------------------- operations

    static String[] kindOf(String path) {
        for (String[] k : KINDS) for (String seg : path.split("/")) if (seg.equals(k[0])) return k;
        return null;
    }

    static String controller(String kind) {
        for (String[] c : CONTROLLERS) if (c[0].equals(kind)) return c[1];
        return "";
    }

    Op newOp(String kind, JsonObject raw, JsonObject u, int contrat) {
        Op op = new Op();
        for (String[] k : KINDS) if (k[1].equals(kind)) { op.kind = kind; op.classe = k[2]; op.label = k[4]; op.ref = k[3]; }
        op.raw = raw; op.user = u; op.contrat = contrat;
        return op;
    }

    void store(Op op) {
        op.id = nextId++;
        op.taskId = "TK" + op.id;
        op.ref = op.ref + op.date.getYear() + String.format("%06d", op.id);
        ops.add(op);
        event(op, "Enregistre");
    }

    void event(Op op, String status) {
        op.events.add(o("statut", statusLabel(status), "createdOn", day(LocalDate.now()), "fullName", s(op.user.getAsJsonObject("details"), "fullName"),
                "createdByUser", s(op.user, "identifier"), "reference", op.ref, "typeTransaction", op.label, "montant", s(op.ti, "montant"),
                "compteADebiter", s(op.ti, "numeroCompte"), "compteACrediter", s(op.ti, "numeroCompteCrediter"), "beneficiaire", s(op.ti, "nomBeneficiaire")));
    }

    void setStatus(Op op, String status) {
        if (!status.equals(op.status)) { op.status = status; event(op, status); }
        // a paid bill carries the core banking's code "okcbs": the app offers its receipt only then
        if (op.kind.equals("FAC") && status.equals("Signe")) op.ti.addProperty("statutCode", "okcbs");
    }

    String statusLabel(String code) {
        for (String k : new String[]{"statuses", "chequeStatuses"})
            for (JsonElement e : seed.getAsJsonArray(k)) if (s(e.getAsJsonObject(), "code").equals(code)) return s(e.getAsJsonObject(), "libelle");
        return code;
    }

    static boolean pending(Op op) { return op.status.equals("EnCoursSignature") || op.status.equals("Enregistre"); }

    double amount(String v) {
        double m = d(v);
        if (!(m > 0)) throw new Fail("MONTANT", "Le montant est invalide");
        return m;
    }

    static <T> T need(T v, String code, String message) {
        if (v == null) throw new Fail(code, message);
        return v;
    }

    void debitFields(JsonObject t, JsonObject a) {
        put(t, "numeroCompte", s(a, "identifiantInterne")); put(t, "intituleCompte", s(a, "intitule"));
        put(t, "nomCompteDetaille", s(a, "intitule") + " - " + s(a, "identifiantInterne")); put(t, "codeProduitCompte", s(a, "codeProduit"));
        put(t, "agenceCompte", s(a, "agence")); put(t, "numeroCompte16", s(a, "identifiantInterne"));
    }

    void amountFields(JsonObject t, double m, double fee, double tax) {
        Object[] kv = {"montant", num(m), "montantFormatted", money(m), "formattedAmount", money(m), "montantCommission", num(fee),
                "formattedCommission", money(fee), "montantTaxe", num(tax), "formattedTaxe", money(tax), "montantFrais", num(fee),
                "formattedFees", money(fee), "montantTotal", num(m + fee + tax), "formattedTotalAmount", money(m + fee + tax)};
        for (int k = 0; k < kv.length; k += 2) put(t, (String) kv[k], kv[k + 1]);
    }

    static String operatorLabel(String type) {
        return type.equals("type_Orange_Money") ? "Orange Money" : type.equals("type_Moov") ? "Moov" : type.equals("type_Airtel") ? "Airtel" : type;
    }

    JsonObject bill(String operator, String reference) {
        for (JsonObject b : bills) {
            JsonObject op = null;
            for (JsonElement e : seed.getAsJsonArray("operators")) if (s(e.getAsJsonObject(), "code").equals(s(b, "operateur"))) op = e.getAsJsonObject();
            boolean opOk = operator.isEmpty() || operator.equals(s(op, "code")) || operator.equals(s(op, "id")) || operator.equals(s(op, "libelle"));
            if (opOk && norm(reference).equals(norm(s(b, "reference")))) return b;
        }
        return null;
    }

    String operatorName(String code) {
        for (JsonElement e : seed.getAsJsonArray("operators")) if (s(e.getAsJsonObject(), "code").equals(code)) return s(e.getAsJsonObject(), "libelle");
        return code;
    }

    static String p(JsonObject raw, String... keys) {
        for (String k : keys) if (!s(raw, k).isEmpty()) return s(raw, k);
        return "";
    }

    /** Checks the request and fills op.ti with the operation's transaction fields. */
    void build(Op op, boolean seeding) {
        JsonObject r = op.raw, t = new JsonObject(), u = op.user;
        if (seeding) u = userWithContract(u, op.contrat);
        double fee = 0, tax = 0, m;
        switch (op.kind) {
            case "VCC":
            case "VBEN": {
                JsonObject db = need(account(u, p(r, "numeroCompte", "compteDebiterId")), "COMPTE", "Compte à débiter introuvable");
                if (!b(db, "virDb")) throw new Fail("COMPTE", "Ce compte ne peut pas être débité par virement");
                m = amount(p(r, "montant"));
                if (p(r, "motif").trim().length() < 2) throw new Fail("MOTIF", "Le motif doit contenir au moins 2 caractères");
                debitFields(t, db);
                if (op.kind.equals("VCC")) {
                    JsonObject cr = need(account(u, p(r, "numeroCompteCrediter")), "COMPTE", "Compte à créditer introuvable");
                    if (cr == db) throw new Fail("COMPTE", "Les comptes à débiter et à créditer doivent être différents");
                    put(t, "numeroCompteCrediter", s(cr, "identifiantInterne")); put(t, "intituleCompteCrediter", s(cr, "intitule"));
                    put(t, "nomCompteCrediterDetaille", s(cr, "intitule") + " - " + s(cr, "identifiantInterne"));
                    put(t, "codeProduitCompteCrediter", s(cr, "codeProduit"));
                } else {
                    JsonObject bf = need(beneficiary(u, p(r, "idBenificiary"), p(r, "numeroCompteCrediter")), "BENEF", "Bénéficiaire introuvable");
                    put(t, "numeroCompteCrediter", s(bf, "numeroCompte")); put(t, "intituleCompteCrediter", s(bf, "intitule"));
                    put(t, "nomBeneficiaire", s(bf, "intitule")); put(t, "idBeneficiaire", s(bf, "id")); put(t, "idBeneficiary", s(bf, "id"));
                    put(t, "nomCompteCrediterDetaille", s(bf, "intitule") + " - " + s(bf, "numeroCompte"));
                }
                if (!seeding && m > disponible(db)) throw new Fail("SOLDE", "Solde disponible insuffisant");
                amountFields(t, m, 0, 0);
                put(t, "deviseCompteCrediter", s(bank, "deviseCode")); put(t, "motif", p(r, "motif"));
                put(t, "referenceClient", p(r, "referenceClient")); put(t, "typeVirement", p(r, "typeVirement").isEmpty() ? "immediat" : p(r, "typeVirement"));
                put(t, "beanDateExecution", p(r, "beanDateExecution").isEmpty() ? day(op.date) : p(r, "beanDateExecution"));
                put(t, "virementUrgent", p(r, "virementUrgent"));
                break;
            }
            case "BEN": {
                String name = p(r, "intitule").trim(), rib = norm(p(r, "numeroCompte"));
                int len = params.get("LENGTH_IBAN_RIB_BENEFCIARY").getAsInt();
                if (name.isEmpty() || rib.isEmpty()) throw new Fail("BENEF", "Le nom et le RIB du bénéficiaire sont obligatoires");
                if (rib.length() != len) throw new Fail("RIB", "Le RIB doit contenir " + len + " caractères");
                for (JsonObject bf : beneficiariesOf(u, false)) if (rib.equals(norm(s(bf, "numeroCompte")))) throw new Fail("BENEF_EXISTE", "Ce bénéficiaire existe déjà");
                Object[] kv = {"intitule", name, "nom", p(r, "nom").isEmpty() ? name : p(r, "nom"), "prenom", p(r, "prenom"), "numeroCompte", rib,
                        "deviseCompte", p(r, "deviseCompte").isEmpty() ? s(bank, "deviseCode") : p(r, "deviseCompte"), "deviseCompteLibelle", s(bank, "deviseLibelle"),
                        "type", p(r, "type"), "typeBeneficiaireTB", p(r, "type"), "nature", p(r, "nature"), "genre", p(r, "genre"), "email", p(r, "email")};
                for (int k = 0; k < kv.length; k += 2) put(t, (String) kv[k], kv[k + 1]);
                break;
            }
            case "CIN": {
                JsonObject db = need(account(u, p(r, "numeroCompte")), "COMPTE", "Compte à débiter introuvable");
                String msisdn = norm(p(r, "msisdn")), type = p(r, "typeOperator", "operateur");
                if (msisdn.length() < 8) throw new Fail("GSM", "Numéro de téléphone invalide");
                m = amount(p(r, "montantEnvoye", "montant"));
                fee = Math.round(Math.max(bank.get("cashInMin").getAsDouble(), m * bank.get("cashInRate").getAsDouble()));
                tax = Math.round(fee * bank.get("taxRate").getAsDouble());
                if (!seeding && m + fee + tax > disponible(db)) throw new Fail("SOLDE", "Solde disponible insuffisant");
                debitFields(t, db);
                amountFields(t, m, fee, tax);
                Object[] kv = {"msisdn", msisdn, "nomComplet", p(r, "nomRecepteur"), "operateur", type, "operateurLibelle", operatorLabel(type),
                        "choixOperateur", type, "typeRecharge", type, "motif", p(r, "motif").isEmpty() ? "Cash-in" : p(r, "motif")};
                for (int k = 0; k < kv.length; k += 2) put(t, (String) kv[k], kv[k + 1]);
                break;
            }
            case "FAC": {
                JsonObject bl = need(bill(p(r, "operateur"), p(r, "reference")), "REFERENCE", "Référence de facture introuvable");
                if (!seeding && b(bl, "paid")) throw new Fail("PAYEE", "Cette facture est déjà payée");
                JsonObject db = need(account(u, p(r, "numeroCompte")), "COMPTE", "Compte à débiter introuvable");
                m = bl.get("montant").getAsDouble();
                fee = bank.get("billFee").getAsDouble();
                tax = Math.round(fee * bank.get("taxRate").getAsDouble());
                if (!seeding && m + fee + tax > disponible(db)) throw new Fail("SOLDE", "Solde disponible insuffisant");
                debitFields(t, db);
                amountFields(t, m, fee, tax);
                Object[] kv = {"reference", s(bl, "reference"), "operateur", s(bl, "operateur"), "operateurLibelle", operatorName(s(bl, "operateur")),
                        "nomComplet", s(bl, "client"), "motif", s(bl, "periode"), "totalDu", num(m), "entityName", operatorName(s(bl, "operateur")),
                        "entityId", s(bl, "reference"), "paymentMode", "COMPTE", "paymentMethod", "DEBIT_COMPTE", "declarationType", "FACTURE"};
                for (int k = 0; k < kv.length; k += 2) put(t, (String) kv[k], kv[k + 1]);
                break;
            }
            case "CHQ": {
                JsonObject db = need(account(u, p(r, "numeroCompte", "account")), "COMPTE", "Compte introuvable");
                if (!b(db, "demande")) throw new Fail("COMPTE", "Ce compte ne permet pas de commander un chéquier");
                JsonObject type = null;
                for (JsonElement e : seed.getAsJsonArray("typesChequiers")) {
                    JsonObject x = e.getAsJsonObject();
                    if (p(r, "typeChequier").equals(s(x, "code")) || p(r, "typeChequier").equals(s(x, "id")) || p(r, "typeChequier").equals(s(x, "libelle"))) type = x;
                }
                need(type, "TYPE", "Type de chéquier invalide");
                int n = i(p(r, "nombreChequiers"), 1), max = bank.get("maxChequiers").getAsInt();
                if (n < 1 || n > max) throw new Fail("NOMBRE", "Le nombre de chéquiers doit être compris entre 1 et " + max);
                debitFields(t, db);
                Object[] kv = {"typeChequier", s(type, "code"), "typeChequierLibelle", s(type, "libelle"), "nombreChequiers", n, "crossed", b(r, "crossed"),
                        "endorsable", b(r, "endorsable"), "agenceDelivranceDeChequier", s(db, "agence"), "type", "CHEQUIER", "motif", s(type, "libelle")};
                for (int k = 0; k < kv.length; k += 2) put(t, (String) kv[k], kv[k + 1]);
                break;
            }
            case "OPP": {
                JsonObject c = need(card(u, p(r, "cardNumber", "numeroCarte", "tokenCarte")), "CARTE", "Carte introuvable");
                if (i(s(c, "isStopList"), 0) == 1) throw new Fail("CARTE", "Cette carte est déjà en opposition");
                JsonObject motif = null;
                for (JsonElement e : seed.getAsJsonObject("codifications").getAsJsonArray("MotifOppositionCarte"))
                    if (s(e.getAsJsonObject(), "code").equals(p(r, "motifOpposition"))) motif = e.getAsJsonObject();
                need(motif, "MOTIF", "Motif d'opposition invalide");
                Object[] kv = {"numeroCarte", s(c, "numeroComplet"), "numeroCompte", s(c, "compte"), "motif", s(motif, "libelle"),
                        "motifOpposition", s(motif, "code"), "dateVolOuPerte", p(r, "dateVolOuPerte"), "intitule", s(c, "typeCarte"), "nomComplet", s(c, "nomDetenteur")};
                for (int k = 0; k < kv.length; k += 2) put(t, (String) kv[k], kv[k + 1]);
                break;
            }
            default:
                throw new Fail("OPERATION", "Opération non prise en charge");
        }
        op.ti = t;
    }

    JsonObject userWithContract(JsonObject u, int contrat) {
        JsonObject c = u.deepCopy();
        c.addProperty("contrat", contrat);
        return c;
    }

    /** The operation's transaction instance: its own fields plus ids, status and dates. */
    JsonObject ti(Op op) {
        JsonObject c = contractObj(op.contrat), d = op.user.getAsJsonObject("details"), t = o("id", String.valueOf(op.id), "identifiantDemande", op.ref,
                "taskId", op.taskId, "version", String.valueOf(op.version), "statut", statusLabel(op.status), "statutCode", op.status,
                "dateEnvoiDemande", day(op.date), "dateCreation", day(op.date), "intituleClient", s(c, "intituleRC"), "radical", s(c, "radical"),
                "codeBanque", s(bank, "codeBanque"), "codeBanqueTransaction", s(bank, "codeBanque"), "idInitiateur", s(d, "id"),
                "intituleInitiateur", s(d, "fullName"), "deviseOperation", s(bank, "deviseCode"), "deviseOperationLibelle", s(bank, "deviseLibelle"),
                "deviseCompte", s(bank, "deviseCode"), "deviseCompteLibelle", s(bank, "deviseLibelle"), "numeroTransaction", op.ref);
        for (Map.Entry<String, JsonElement> e : op.ti.entrySet()) t.add(e.getKey(), e.getValue());
        return t;
    }

    /** The save/recap answer the app reads as BaseSaveResponse. */
    JsonObject saveMap(Op op, String message) {
        return o("success", true, "message", message, "id", String.valueOf(op.id), "taskId", op.taskId, "version", String.valueOf(op.version),
                "referenceDemande", op.ref, "methodSignature", SIGN_METHOD, "methodSignatureCVSTPO", SIGN_METHOD, "status", "00000", "clazz", op.classe,
                "url", controller(op.kind) + "/showParams/" + op.id, "urlred", controller(op.kind) + "/showParams/" + op.id + "?taskId\\u003d" + op.taskId, "transactionInstance", ti(op),
                "transactionHistorique", op.events, "totalElements", 1);
    }

    Op save(String kind, JsonObject raw, JsonObject u) {
        Op op = newOp(kind, raw, u, contract(u));
        build(op, false);
        store(op);
        if (kind.equals("OPP")) sendOtp(op, false);
        return op;
    }

    Op update(Op op, JsonObject raw) {
        if (!pending(op)) throw new Fail("STATUT", "Cette demande ne peut plus être modifiée");
        JsonObject merged = op.raw.deepCopy();
        for (Map.Entry<String, JsonElement> e : raw.entrySet()) if (!s(raw, e.getKey()).isEmpty()) merged.add(e.getKey(), e.getValue());
        JsonObject old = op.raw;
        op.raw = merged;
        try { build(op, false); } catch (Fail f) { op.raw = old; throw f; }
        op.version++;
        op.otp = null;
        event(op, "Enregistre");
        return op;
    }

    Op find(String kind, List<String> refs) {
        Op any = null;
        for (String r : refs)
            for (Op op : ops)
                if (!r.isEmpty() && (r.equals(String.valueOf(op.id)) || r.equals(op.taskId) || r.equals(op.ref))) {
                    if (kind == null || op.kind.equals(kind)) return op;
                    if (any == null) any = op;
                }
        return any;
    }

    void sendOtp(Op op, boolean voice) {
        op.otp = code(6);
        op.tries = 0;
        lastOtp = op.otp;
        tell((voice ? "APPEL " : "SMS ") + s(op.user.getAsJsonObject("details"), "gsm") + ": Votre code de confirmation pour la demande "
                + op.ref + " est " + op.otp);
    }

    JsonObject sign(Op op, String code) {
        if (!pending(op)) throw new Fail("STATUT", "Cette demande n'est plus en attente de signature");
        if (op.otp == null) throw new Fail("OTP", "Aucun code de confirmation n'a été envoyé pour cette demande");
        if (!op.otp.equals(code == null ? "" : code.trim())) {
            if (++op.tries >= 3) {
                op.otp = null;
                throw new Fail("OTP_EXPIRE", "Code de confirmation incorrect. Trois essais manqués : demandez un nouveau code");
            }
            throw new Fail("OTP_INVALIDE", "Code de confirmation incorrect");
        }
        execute(op);
        op.otp = null;
        setStatus(op, "Signe");
        return o("success", true, "message", "Opération signée avec succès", "token", op.ref, "clazz", op.classe, "methodSignatureCVSTPO", SIGN_METHOD);
    }

    /** What a signed operation does to the accounts, beneficiaries, bills and cards. */
    void execute(Op op) {
        JsonObject t = op.ti, u = userWithContract(op.user, op.contrat), db = account(u, s(t, "numeroCompte"));
        double total = d(s(t, "montantTotal").isEmpty() ? s(t, "montant") : s(t, "montantTotal"));
        if (db != null && !op.kind.equals("CHQ") && !op.kind.equals("OPP") && !op.kind.equals("BEN") && total > disponible(db))
            throw new Fail("SOLDE", "Solde disponible insuffisant");
        switch (op.kind) {
            case "VCC":
                move(db, "Virement vers " + s(t, "intituleCompteCrediter") + " - " + s(t, "motif"), -total);
                move(account(u, s(t, "numeroCompteCrediter")), "Virement de " + s(t, "intituleCompte") + " - " + s(t, "motif"), total);
                break;
            case "VBEN":
                move(db, "Virement vers " + s(t, "nomBeneficiaire") + " - " + s(t, "motif"), -total);
                break;
            case "BEN":
                beneficiaries.add(o("user", s(op.user.getAsJsonObject("details"), "id"), "id", String.valueOf(++nextObj), "intitule", s(t, "intitule"),
                        "nom", s(t, "nom"), "prenom", s(t, "prenom"), "numeroCompte", s(t, "numeroCompte"), "codeBanque", s(t, "numeroCompte").substring(0, 5),
                        "deviseCompte", s(t, "deviseCompte"), "deviseCompteLibelle", s(t, "deviseCompteLibelle"), "nature", s(t, "nature"), "type", s(t, "type"),
                        "email", s(t, "email"), "statut", "Validé", "statutCode", "Valide"));
                break;
            case "CIN":
                move(db, "Cash-in " + s(t, "operateurLibelle") + " " + s(t, "msisdn"), -total);
                break;
            case "FAC":
                if (b(bill(s(t, "operateur"), s(t, "reference")), "paid")) throw new Fail("PAYEE", "Cette facture est déjà payée");
                bill(s(t, "operateur"), s(t, "reference")).addProperty("paid", true);
                move(db, "Paiement facture " + s(t, "operateurLibelle") + " " + s(t, "reference"), -total);
                break;
            case "OPP": {
                JsonObject c = card(u, s(t, "numeroCarte"));
                c.addProperty("statut", "En opposition"); c.addProperty("isStopList", 1); c.addProperty("isBlockedAll", 1); c.addProperty("isValid", 0);
                break;
            }
            default:
        }
    }

    JsonObject cancel(Op op, String status) {
        if (!pending(op)) throw new Fail("STATUT", "Cette demande ne peut plus être annulée");
        op.otp = null;
        setStatus(op, status);
        return o("success", true, "message", status.equals("Annule") ? "La demande a été annulée" : "La signature a été abandonnée",
                "id", String.valueOf(op.id), "urlred", "");
    }

    /** Operations of one kind for the user's contract, newest first, filtered as the history screens ask. */
    List<JsonObject> history(JsonObject u, String kind, Map<String, String> p) {
        List<JsonObject> l = new ArrayList<>();
        String st = p.getOrDefault("statutRecherche", ""), excl = p.getOrDefault("statutExclu", ""),
                acct = norm(p.getOrDefault("ncompteRecherche", p.getOrDefault("numeroCompteRecherche", "")));
        for (int k = ops.size() - 1; k >= 0; k--) {
            Op op = ops.get(k);
            JsonObject t = op.ti;
            if (!op.kind.equals(kind) || op.contrat != contract(u) || (!st.isEmpty() && !st.equals(op.status)) || (!excl.isEmpty() && excl.equals(op.status))) continue;
            if (!acct.isEmpty() && !acct.equals(norm(s(t, "numeroCompte")))) continue;
            if (!inRange(op.date, p.getOrDefault("dateDebutRecherche", ""), p.getOrDefault("dateFinRecherche", ""))) continue;
            if (!amountIn(d(s(t, "montant")), p.getOrDefault("montantMin", ""), p.getOrDefault("montantMax", ""))) continue;
            if (!has(s(t, "referenceClient"), p.getOrDefault("referenceClient", "")) || !has(s(t, "motif"), p.getOrDefault("motifRecherche", ""))
                    || !has(op.ref, p.getOrDefault("identifiantDemandeRecheche", ""))) continue;
            String opr = p.getOrDefault("operateurRecherche", "");
            if (!opr.isEmpty() && !opr.equals(s(t, "operateur"))) continue;
            l.add(ti(op));
        }
        return l;
    }

    List<Op> tasks(JsonObject u) {
        List<Op> l = new ArrayList<>();
        for (int k = ops.size() - 1; k >= 0; k--) if (ops.get(k).status.equals("EnCoursSignature") && ops.get(k).contrat == contract(u)) l.add(ops.get(k));
        return l;
    }

    static JsonObject tache(Op op) {
        String ctrl = controller(op.kind);
        return o("id", op.taskId, "demandeId", String.valueOf(op.id), "identifiantDemande", op.ref, "classe", op.classe, "code", op.classe,
                "libelleFr", "workflow." + op.classe + ".notifSign", "libelle2", op.label, "statut", "En attente de signature",
                "dateCreated", day(op.date), "creationDate", day(op.date), "datePattern", "dd-MM-yyyy", "uri", ctrl,
                "fullUri", ctrl + "/showParams/" + op.id, "version", String.valueOf(op.version), "contratId", String.valueOf(op.contrat));
    }

    static JsonObject task(Op op) {
        return o("taskId", op.taskId, "demandeId", String.valueOf(op.id), "controller", controller(op.kind), "description",
                op.label + " " + op.ref, "createTime", day(op.date), "uri", controller(op.kind) + "/showParams/" + op.id, "version", String.valueOf(op.version));
    }

    // ---------------------------------------------------------------- customer registration

    JsonObject registration(String key) {
        for (JsonObject g : registrations)
            if (key.equals(s(g, "idAbonne")) || key.equals(s(g, "idTiers")) || key.equals(s(g, "tokenEmail")) || key.equals(s(g, "requestIdentifier"))) return g;
        return null;
    }

    JsonObject saveRegistration(JsonObject rq) {
        JsonObject c = rq.has("thirdPartyCustomer") ? rq.getAsJsonObject("thirdPartyCustomer").deepCopy() : new JsonObject();
        if (s(c, "nom").isEmpty() || s(c, "prenom").isEmpty() || norm(s(c, "telephonegsm")).length() < 8)
            throw new Fail("FORM", "Nom, prénom et téléphone sont obligatoires");
        long n = ++nextObj;
        c.addProperty("idAbonne", String.valueOf(7000 + n));
        c.addProperty("idTiers", String.valueOf(8000 + n));
        JsonObject g = o("idAbonne", s(c, "idAbonne"), "idTiers", s(c, "idTiers"), "requestIdentifier", "EER" + LocalDate.now().getYear() + String.format("%06d", n),
                "pack", s(rq, "pack"), "agence", s(rq, "agence"), "ville", s(rq, "ville"), "customer", c);
        registrations.add(g);
        return notifyRegistration(g);
    }

    JsonObject notifyRegistration(JsonObject g) {
        g.addProperty("otp", code(6));
        lastOtp = s(g, "otp");
        tell("SMS " + s(g.getAsJsonObject("customer"), "telephonegsm") + ": Votre code de signature est " + lastOtp);
        return o("success", true, "message", "Un code de signature vous a été envoyé par SMS", "otpSms", lastOtp, "pack", s(g, "pack"),
                "requestIdentifier", s(g, "requestIdentifier"), "thirdPartyCustomer", g.getAsJsonObject("customer"));
    }

    JsonObject validateRegistration(JsonObject rq) {
        JsonObject g = registration(s(rq, "abonneId"));
        if (g == null) g = registration(s(rq, "tiersId"));
        if (g == null || !s(g, "otp").equals(s(rq, "token"))) return o("success", false, "message", "Code de signature incorrect");
        g.addProperty("codeSecret", code(8));
        g.addProperty("tokenEmail", UUID.randomUUID().toString());
        return o("success", true, "codeSecret", s(g, "codeSecret"), "tokenEmail", s(g, "tokenEmail"));
    }

    /** Sets the first password of a validated registration; the customer gets a contract, an account and a login. */
    JsonObject setRegistrationPassword(String token, String temp, String p1, String p2) {
        JsonObject g = token.isEmpty() ? null : registration(token);
        if (g == null || !s(g, "codeSecret").equals(temp) || s(g, "tokenEmail").isEmpty())
            return o("success", false, "msg", "Lien ou code temporaire invalide");
        if (g.has("identifier")) return o("success", false, "msg", "Le mot de passe a déjà été défini");
        try { checkNewPassword(temp, p1, p2); } catch (Fail f) { return o("success", false, "msg", f.getMessage()); }
        JsonObject cu = g.getAsJsonObject("customer");
        int cid = contracts.size() + 1;
        String id = String.valueOf(++nextObj), ident = "01003" + String.format("%05d", nextObj), name = (s(cu, "nom") + " " + s(cu, "prenom")).toUpperCase();
        contracts.add(o("id", cid, "identifiantContrat", "CT" + String.format("%07d", 40000 + cid), "intituleRC", name, "radical", String.format("%07d", 40000 + cid),
                "agence", "00101", "dateSouscription", day(LocalDate.now()), "etat", "01", "etatFormatted", "Actif", "produitSouscription", s(g, "pack"),
                "typeClient", "PP", "typeClientLib", "Particulier", "nombreAbonnes", 1));
        accounts.add(o("contrat", cid, "id", id, "identifiantInterne", "00101" + String.format("%06d", 40000 + cid), "intitule", "Compte courant",
                "typeCompte", "CC", "typeCompteLibelle", "Compte courant", "codeProduit", "2222", "agence", "00101", "cleControle", "10",
                "solde", 0, "bloque", 0, "virDb", true, "virCr", true, "demande", true, "mvts", new JsonArray()));
        JsonArray cs = new JsonArray();
        cs.add(cid);
        users.add(o("identifier", ident, "password", p1, "contracts", cs, "details", o("id", id, "fullName", s(cu, "prenom") + " " + s(cu, "nom"),
                "sexe", "H", "gsm", s(cu, "telephonegsm"), "email", s(cu, "mailPrincipal"), "qualite", "Titulaire", "typeProfile", "CL")));
        g.addProperty("identifier", ident);
        tell("EMAIL " + s(cu, "mailPrincipal") + ": bienvenue, votre identifiant de connexion est " + ident);
        return o("success", true, "msg", "Votre mot de passe a été enregistré. Votre identifiant vous a été envoyé par e-mail.");
    }

    /** Attaches an existing account to online banking (registration form of an existing customer). */
    JsonObject registerAccount(String number, String email) {
        JsonObject a = account(null, number);
        if (a == null) return o("success", false, "msgError", "Numéro de compte inconnu");
        if (!email.contains("@")) return o("success", false, "msgError", "Adresse e-mail invalide");
        tell("EMAIL " + email + ": demande d'adhésion pour le compte " + s(a, "identifiantInterne"));
        return o("success", true, "abonneID", String.valueOf(7000 + (++nextObj)), "activation", "EMAIL",
                "msgSuccess", "Votre demande a été enregistrée. Un e-mail d'activation a été envoyé à " + email, "rattachementMsg", "Compte " + s(a, "identifiantInterne"));
    }

    // ---------------------------------------------------------------- lists for the information screens

    static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> keep) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : l) if (keep.test(x)) r.add(x);
        return r;
    }

    static JsonObject strip(JsonObject x, String... keys) {
        JsonObject c = x.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    List<JsonObject> agencies(Map<String, String> p) {
        double lat = d(p.getOrDefault("latitude", "")), lon = d(p.getOrDefault("longitude", "")), within = d(p.getOrDefault("distanceRecherche", ""));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : agencies) {
            JsonObject c = a.deepCopy();
            double km = 0;
            if (!Double.isNaN(lat) && !Double.isNaN(lon)) {
                double la = Math.toRadians(d(s(a, "latitude"))), lb = Math.toRadians(lat), dl = Math.toRadians(d(s(a, "longitude")) - lon);
                km = 6371 * Math.acos(Math.min(1, Math.sin(la) * Math.sin(lb) + Math.cos(la) * Math.cos(lb) * Math.cos(dl)));
                if (within > 0 && km > within) continue;
            }
            c.addProperty("distance", String.format(java.util.Locale.ROOT, "%.2f", km));
            c.addProperty("lat", s(a, "latitude")); c.addProperty("lon", s(a, "longitude")); c.addProperty("libAgence", s(a, "libelle"));
            l.add(c);
        }
        l.sort(Comparator.comparingDouble((JsonObject x) -> d(s(x, "distance"))));
        return l;
    }
}
