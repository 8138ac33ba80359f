// Stand-in for the bank's server: the HTTP front. It answers every BankApi call under
// <baseUrl>app/..., the Keycloak sign-in stand-in under <baseUrl>auth/realms/standard-adria/... (token,
// refresh, logout), and the SMS gateway stand-in (it keeps each OTP it "sends": lastOtp(), messages()).
// State lives in Bank, seeded from stubs/server/bank-data.json. Start it with BankServer.start().
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import static bankserver.Bank.*;

/**
 * A local HTTP server that imitates the bank's app API, a Keycloak token endpoint and an SMS
 * gateway, holding all state in memory for tests. It differs from Keycloak in several places,
 * noted where they occur. Every request runs inside one lock on the Bank object. A signed-in user
 * is found by bearer token or, failing that, by the last user who signed in.
 */
public final class BankServer {
    private final HttpServer http;
    private final Bank bank;
    private final Map<String, JsonObject> sessions = new HashMap<>(), refreshTokens = new HashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>()), unknown = Collections.synchronizedList(new ArrayList<>());
    private final byte[] key = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private JsonObject current;

    private BankServer(Bank bank) throws IOException {
        this.bank = bank;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "bank-server"); t.setDaemon(true); return t; }));
        http.start();
    }

    /** Starts a server on a free port of 127.0.0.1 with fresh state from bank-data.json. */
    public static BankServer start() {
        try { return new BankServer(new Bank(JsonParser.parseString(readSeed()).getAsJsonObject())); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /** bank-data.json: system property bankserver.data, the classpath, or stubs/server/ under the working directory or a parent. */
    static String readSeed() throws IOException {
        String prop = System.getProperty("bankserver.data");
        if (prop != null) return new String(Files.readAllBytes(Paths.get(prop)), StandardCharsets.UTF_8);
        try (InputStream in = BankServer.class.getResourceAsStream("/bank-data.json")) { if (in != null) return new String(readAll(in), StandardCharsets.UTF_8); }
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            for (String rel : new String[]{"stubs/server/bank-data.json", "main/stubs/server/bank-data.json"}) {
                Path f = d.resolve(rel);
                if (Files.exists(f)) return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            }
        }
        throw new IOException("bank-data.json not found (set -Dbankserver.data=...)");
    }

    public static void main(String[] args) throws InterruptedException {
        BankServer s = start();
        s.bank.echo = true;
        System.out.println("Bank server stand-in: " + s.baseUrl() + "  (app: " + s.baseUrl() + "app/, user " + s.identifier() + " / " + s.password() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- what tests read

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    /** The last one-time code the server "sent" (signature OTP, registration code or temporary password). */
    public String lastOtp() { synchronized (bank) { return bank.lastOtp; } }

    /** Every SMS, call and e-mail the server "sent", oldest first. */
    public List<String> messages() { synchronized (bank) { return new ArrayList<>(bank.messages); } }

    /** Seeded customer with a valid password, and the one whose password has expired (code 1011). */
    public String identifier() { return s(bank.users.get(0), "identifier"); }
    public String password() { synchronized (bank) { return s(bank.users.get(0), "password"); } }
    public String expiredIdentifier() { return s(bank.users.get(1), "identifier"); }
    public String expiredPassword() { synchronized (bank) { return s(bank.users.get(1), "password"); } }
    /** Seeded customer enrolled at the agency who has not chosen a password: identifier, agency password, tokenFirstAttempt of the last sign-in. */
    public String[] firstLogin() {
        synchronized (bank) { for (JsonObject u : bank.users) if (u.has("firstLogin")) return new String[] {s(u, "identifier"), s(u, "password"), s(u, "tokenFirstAttempt")}; return null; }
    }

    /** The bank raises (or lowers) the minimum app version it accepts at sign-in (back-office setting bank.minMobileVersion). */
    public void setMinMobileVersion(String version) { synchronized (bank) { bank.bank.addProperty("minMobileVersion", version); } }

    /** Accounting balance of an account (identifiantInterne), NaN when unknown. */
    public double balance(String account) {
        synchronized (bank) { JsonObject a = bank.account(null, account); return a == null ? Double.NaN : solde(a); }
    }

    /** The account as the app receives it (Account keys). */
    public JsonObject account(String account) { synchronized (bank) { JsonObject a = bank.account(null, account); return a == null ? null : bank.accountJson(a); } }

    /** Every operation saved so far (transaction instances, with statutCode), newest last. */
    public List<JsonObject> operations() {
        synchronized (bank) { List<JsonObject> l = new ArrayList<>(); for (Op op : bank.ops) l.add(bank.ti(op)); return l; }
    }

    /** Pending signature tasks of the signed-in user's contract (Taches keys). */
    public List<JsonObject> tasks() {
        synchronized (bank) { List<JsonObject> l = new ArrayList<>(); if (current != null) for (Op op : bank.tasks(current)) l.add(tache(op)); return l; }
    }

    /** Current beneficiaries of the first customer (transfer ones and cash-in favourites). */
    public List<JsonObject> beneficiaries() {
        synchronized (bank) { List<JsonObject> l = bank.beneficiariesOf(bank.users.get(0), false); l.addAll(bank.beneficiariesOf(bank.users.get(0), true)); return l; }
    }

    /** A card as the app receives it (CardInstanceV3 keys), by its number. */
    public JsonObject card(String number) {
        synchronized (bank) { for (JsonObject c : bank.cards) if (norm(number).equals(norm(s(c, "numero")))) return cardJson(c); return null; }
    }

    /** "METHOD path" of every request received, and of those no route answered. */
    public List<String> calls() { return new ArrayList<>(calls); }
    public List<String> unknownRoutes() { return new ArrayList<>(unknown); }

    // ---------------------------------------------------------------- HTTP plumbing

    static final class Req {
        String method, path, type;
        final Map<String, List<String>> q = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        int parts;
        String auth;

        String p(String k) {
            List<String> l = q.get(k);
            if (l != null) for (String v : l) if (v != null && !v.isEmpty()) return v;
            return "";
        }

        List<String> all(String k) { return q.getOrDefault(k, new ArrayList<>()); }

        /** First value of each parameter, for the filters. */
        Map<String, String> flat() { Map<String, String> m = new HashMap<>(); for (String k : q.keySet()) m.put(k, p(k)); return m; }

        JsonObject raw() { JsonObject o = new JsonObject(); for (String k : q.keySet()) o.addProperty(k, p(k)); return o; }

        void parse(String s) {
            if (s == null) return;
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int e = kv.indexOf('=');
                String k = dec(e < 0 ? kv : kv.substring(0, e)), v = e < 0 ? "" : dec(kv.substring(e + 1));
                q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        static String dec(String s) { try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; } }
    }

    static final class Resp {
        final int code;
        final String type;
        final byte[] bytes;
        final Map<String, String> headers = new HashMap<>();
        Resp(int code, String type, byte[] bytes) { this.code = code; this.type = type; this.bytes = bytes; }
    }

    static final class Unauthorized extends RuntimeException { }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void handle(HttpExchange x) throws IOException {
        Resp out;
        try {
            Req r = new Req();
            r.method = x.getRequestMethod();
            String rawPath = x.getRequestURI().getRawPath();
            r.path = Req.dec(rawPath.replace("+", "%2B")).replaceAll("^/+|/+$", "");
            r.parse(x.getRequestURI().getRawQuery());
            r.type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            r.auth = x.getRequestHeaders().getFirst("Authorization");
            byte[] body = readAll(x.getRequestBody());
            String text = new String(body, StandardCharsets.UTF_8);
            if (r.type.contains("x-www-form-urlencoded")) r.parse(text);
            else if (r.type.contains("multipart")) r.parts = Math.max(1, text.split("filename=", -1).length - 1);
            else if (text.trim().startsWith("{")) r.body = JsonParser.parseString(text).getAsJsonObject();
            calls.add(r.method + " " + r.path);
            synchronized (bank) {
                try { out = route(r); } catch (Fail f) { out = fail(f); }
            }
        } catch (Unauthorized e) {
            out = json(401, o("error", "unauthorized", "error_description", "Session expirée, veuillez vous reconnecter", "success", false));
        } catch (Exception e) {
            e.printStackTrace();
            out = json(500, o("success", false, "message", "Erreur technique : " + e));
        }
        x.getResponseHeaders().putAll(toHeaders(out));
        x.sendResponseHeaders(out.code, out.code == 204 ? -1 : out.bytes.length);
        try (OutputStream os = x.getResponseBody()) { if (out.code != 204) os.write(out.bytes); }
    }

    private static Map<String, List<String>> toHeaders(Resp r) {
        Map<String, List<String>> h = new HashMap<>();
        if (r.type != null) h.put("Content-Type", Collections.singletonList(r.type));
        for (Map.Entry<String, String> e : r.headers.entrySet()) h.put(e.getKey(), Collections.singletonList(e.getValue()));
        return h;
    }

    static Resp json(int code, JsonElement e) { return new Resp(code, "application/json; charset=UTF-8", e.toString().getBytes(StandardCharsets.UTF_8)); }
    static Resp json(JsonElement e) { return json(200, e); }

    /** {"Map": m} plus the map's success, the shape of the Map* responses. */
    static Resp map(JsonObject m) { return json(o("Map", m, "success", m.has("success") ? m.get("success") : null)); }

    /** A refusal the app's callbacks show: Map.message, message and msg carry the text. */
    static Resp fail(Fail f) {
        JsonObject m = o("success", false, "codeErreur", f.code, "message", f.getMessage(), "status", "99999");
        return json(o("Map", m, "success", false, "codeErreur", f.code, "message", f.getMessage(), "msg", f.getMessage(), "msgError", f.getMessage()));
    }

    static Resp file(String filename, byte[] bytes) {
        Resp r = new Resp(200, "application/pdf", bytes);
        r.headers.put("Content-Disposition", "attachment; filename=\"" + filename + "\"");
        return r;
    }

    private JsonObject user(Req r) {
        // Unlike an API protected by Keycloak, a missing, unknown or expired bearer token does not
        // by itself give 401 here. The request silently runs as the last user who got a token,
        // held in current. Only when nobody has signed in is Unauthorized thrown. Also, exp is
        // never checked, so tokens stay valid until logout.
        if (r.auth != null && r.auth.startsWith("Bearer ") && sessions.containsKey(r.auth.substring(7).trim())) return sessions.get(r.auth.substring(7).trim());
        if (current != null) return current;
        throw new Unauthorized();
    }

    // ---------------------------------------------------------------- router

    private Resp route(Req r) {
        String p = r.path;
        if (p.startsWith("auth/realms/")) {
            if (p.endsWith("/token")) return token(r);
            if (p.endsWith("/logout")) {
                JsonObject u = refreshTokens.remove(r.p("refresh_token"));
                if (u != null) { sessions.values().removeIf(v -> v == u); if (current == u) current = null; }
                return new Resp(204, null, new byte[0]);
            }
        }
        if (p.startsWith("app/")) p = p.substring(4);
        if (p.endsWith("RegistrationController")) return json(bank.registerAccount(r.p("j_numCompte"), r.p("emailsignup")));
        Map<String, String> f = r.flat();
        switch (p) {
            // sign-in, session and passwords
            case "contrats/auth/getStatusLogin": return map(statusLogin(r.p("username"), r.p("password"), r.p("version")));
            case "contrats/auth/logout": user(r); current = null; sessions.clear(); return json(o("success", true));
            case "ajax/logout": return json(o("matrice", new JsonArray(), "token", UUID.randomUUID().toString()));
            case "api/user/update": user(r).addProperty("termsAccepted", true); return json(o("success", true, "message", "Conditions acceptées"));
            case "contrats/auth/handleForgotPassword": return map(bank.forgotPassword(r.p("codeUserForm")));
            case "contrats/auth/changeExpiredPassword":
                return map(bank.changePassword(bank.user(r.p("codeUserForm")), r.p("password"), r.p("pass1"), r.p("pass2")));
            case "contrats/contratAbonnementClient/changePassword": {
                JsonObject w = r.body.has("RequestAdriaDto") ? r.body.getAsJsonObject("RequestAdriaDto").getAsJsonObject("wrapper") : new JsonObject();
                JsonObject u = s(w, "codeUserForm").isEmpty() ? user(r) : bank.user(s(w, "codeUserForm"));
                return map(bank.changePassword(u, s(w, "password"), s(w, "pass1"), s(w, "pass2")));
            }
            case "contratAbonnement/verifierMotsDePasse": return json(bank.firstPassword(r.p("token"), r.p("token_sms_temp"), r.p("pass1"), r.p("pass2")));
            case "register/reactivateAction": return json(bank.reactivate(r.p("j_oldlogin"), r.p("j_oldPassword"), r.p("j_email"), r.p("j_phone")));
            case "contrats/contratAbonnementClient/listRattachementscontracts": {
                List<JsonObject> l = bank.contractsOf(user(r));
                return map(o("success", true, "total", l.size(), "contratAbonnementRoot", arr(page(l, f, 20))));
            }
            case "contrats/contratAbonnementClient/switchContrat": return map(bank.switchContract(user(r), r.p("contratId")));
            // parameters and codifications (also read before sign-in)
            case "administration/api/parametrageGlobal":
            case "administration/api/virementParametrage/virementCompteCompte": return map(bank.params.deepCopy());
            case "administration/nomenclatureCodification/getTypesBeneficiaires": return map(o("success", true, "typesBeneficiaires", bank.seed.get("typesBeneficiaires")));
            case "administration/nomenclatureCodification/getOperateursEPay": return json(o("Map", o("success", true, "operateursList", bank.seed.get("operators"))));
            case "administration/nomenclatureCodification/getStatuts": return map(statuses("statuses"));
            case "administration/nomenclatureCodification/getStatutsChequier": return map(statuses("chequeStatuses"));
            case "administration/nomenclatureCodification/getTypesChequier": return map(o("success", true, "typesChequiersList", bank.seed.get("typesChequiers")));
            case "administration/nomenclatureCodification/listTablecodificationByLangue": {
                JsonObject c = bank.seed.getAsJsonObject("codifications");
                String clazz = r.p("clazz");
                JsonElement l = c.has(clazz) ? c.get(clazz) : clazz.startsWith("Statut") ? bank.seed.get("statuses") : new JsonArray();
                return json(o("success", true, "List", l, "statutList", l));
            }
            // accounts
            case "compte/compte/comptesPourTransaction":
            case "compte/compte/comptesPourConsultation": {
                JsonArray bf = new JsonArray();
                for (JsonObject b : bank.beneficiariesOf(user(r), false)) bf.add(beneficiaryJson(b));
                return map(o("success", true, "compteInstanceList", bank.accountsJson(user(r)), "beneficiaireList", bf));
            }
            case "compte/compte/getAccountList": {
                JsonArray a = bank.accountsJson(user(r));
                return map(o("success", true, "comptesList", a, "totalComptes", a.size()));
            }
            case "compte/compte/getCompteDetails":
                return map(o("success", true, "compteInstance", bank.accountJson(need(bank.account(user(r), r.p("accountNumber")), "COMPTE", "Compte introuvable"))));
            case "compte/compte/graphiqueCompte30DaysAgo":
                return map(bank.graph(need(bank.account(user(r), r.p("reference")), "COMPTE", "Compte introuvable")));
            case "compte/mouvement/rechercherMouvements": {
                List<JsonObject> l = bank.movements(need(bank.account(user(r), r.p("ncompte")), "COMPTE", "Compte introuvable"), f);
                JsonArray pg = arr(page(l, f, 20));
                return map(o("success", true, "results", pg, "list", pg, "resultsTotal", l.size(), "total", l.size()));
            }
            case "compte/carte/carteOfAccount": {
                JsonArray a = new JsonArray();
                for (JsonObject c : bank.cardsOf(user(r))) a.add(cardJson(c));
                return map(o("success", true, "listCarteInstance", a, "listCarteTotal", a.size()));
            }
            case "compte/carte/listObject": {
                List<JsonObject> l = bank.cardMovements(user(r), f);
                return map(o("success", true, "mouvementCarteList", arr(page(l, f, 20)), "mouvementCarteTotal", l.size()));
            }
            case "compte/DAT/listObject": {
                JsonObject u = user(r);
                List<JsonObject> l = filter(bank.dats, d -> d.get("contrat").getAsInt() == bank.contract(u)
                        && (f.getOrDefault("ncompteRecherche", "").isEmpty() || norm(s(d, "compteDepotId")).equals(norm(f.get("ncompteRecherche"))))
                        && amountIn(Bank.d(s(d, "montantDAT")), f.getOrDefault("montantMin", ""), f.getOrDefault("montantMax", ""))
                        && inRange(date(s(d, "dateEffet")), f.getOrDefault("dateDebutRecherche", ""), f.getOrDefault("dateFinRecherche", "")));
                JsonArray a = new JsonArray();
                for (JsonObject d : page(l, f, 20)) a.add(strip(d, "contrat"));
                return map(o("success", true, "total", l.size(), "liste", a, "message", l.isEmpty() ? "Aucun dépôt à terme" : null));
            }
            case "compte/impaye/listObjectcheque": {
                JsonObject u = user(r);
                JsonObject acct = bank.account(u, r.p("numeroCompte"));
                List<JsonObject> l = filter(bank.unpaid, c -> acct == null ? bank.account(u, s(c, "compte")) != null : norm(s(c, "compte")).equals(norm(s(acct, "identifiantInterne"))));
                JsonArray a = new JsonArray();
                for (JsonObject c : page(l, f, 20)) { JsonObject x = strip(c, "compte"); x.addProperty("numeroCompte", s(c, "compte")); a.add(x); }
                return map(o("success", true, "total", l.size(), "data", a, "message", l.isEmpty() ? "Aucun chèque impayé" : null));
            }
            case "creditClient/listObjects": {
                JsonObject u = user(r);
                JsonArray a = new JsonArray();
                for (JsonObject c : bank.credits) if (c.get("contrat").getAsInt() == bank.contract(u)) a.add(strip(c, "contrat"));
                return json(o("success", true, "credits", a));
            }
            case "moyen-paiement/api/credit/request/config": {
                JsonArray prods = bank.seed.getAsJsonArray("creditProducts").deepCopy();
                for (JsonElement e : prods) e.getAsJsonObject().add("defaultScale", e.getAsJsonObject().getAsJsonArray("creditScaleList").get(0));
                return json(o("success", true, "CreditRequestConfigResponse", o("creditConfig", o("creditProducts", prods))));
            }
            // beneficiaries and cash-in favourites
            case "contrats/benificiaire/mesBeneficiairesList": {
                JsonArray a = new JsonArray();
                for (JsonObject b : bank.beneficiariesOf(user(r), false)) a.add(beneficiaryJson(b));
                return map(o("success", true, "beneficiaireList", a));
            }
            case "contrats/benificiaire/mesFavorisBeneficiairesList": {
                JsonArray a = new JsonArray();
                for (JsonObject b : bank.beneficiariesOf(user(r), true))
                    if (r.p("typeOperator").isEmpty() || r.p("typeOperator").equals(s(b, "typeOperator"))) a.add(beneficiaryJson(b));
                return map(o("success", true, "beneficiaireList", a));
            }
            case "contrats/benificiaire/save":
                return map(bank.addFavorite(user(r), r.p("intitule"), r.p("gsm"), r.p("typeOperator")));
            // reports
            case "reportings/rib/pdf": {
                JsonObject a = need(bank.account(user(r), r.p("numeroCompte")), "COMPTE", "Compte introuvable");
                return map(o("success", true, "message", "OK", "filename", "RIB_" + s(a, "identifiantInterne") + ".pdf",
                        "content", Base64.getEncoder().encodeToString(pdf("Relevé d'identité bancaire", ribLines(user(r), a)))));
            }
            case "reportings/rib/email": {
                JsonObject a = need(bank.account(user(r), r.p("numeroCompte")), "COMPTE", "Compte introuvable");
                String to = r.p("val").isEmpty() ? s(user(r).getAsJsonObject("details"), "email") : r.p("val");
                bank.tell("EMAIL " + to + ": RIB du compte " + s(a, "identifiantInterne") + " (" + bank.rib(a) + ")");
                return map(o("success", true, "rib", bank.rib(a), "mail_rib", true, "message", "RIB envoyé à " + to));
            }
            case "reportings/report/rechercherMouvementPDF": {
                JsonObject a = need(bank.account(user(r), r.p("ncompte")), "COMPTE", "Compte introuvable");
                List<String> lines = new ArrayList<>();
                lines.add("Compte " + s(a, "identifiantInterne") + " - " + s(a, "intitule") + "   Solde : " + money(solde(a)) + " " + s(bank.bank, "deviseLibelle"));
                Map<String, String> mf = new HashMap<>(f);
                mf.putIfAbsent("bean_dateOperationMin", f.getOrDefault("dateOperationMin", ""));
                for (JsonObject m : bank.movements(a, mf))
                    lines.add(s(m, "dateOperation") + "   " + s(m, "libelle") + "   " + (s(m, "sens").equals("C") ? "+" + s(m, "credit_") : "-" + s(m, "debit_")));
                return map(o("success", true, "message", "OK", "filename", "Mouvements_" + s(a, "identifiantInterne") + ".pdf",
                        "content", Base64.getEncoder().encodeToString(pdf("Relevé des mouvements", lines))));
            }
            case "reportings/paiementFacture/imprimerRecu": {
                Op op = need(bank.find(null, r.all("id")), "DEMANDE", "Demande introuvable");
                return map(o("success", true, "filename", "Recu_" + op.ref + ".pdf", "content", Base64.getEncoder().encodeToString(receipt(op))));
            }
            // information screens (public)
            case "contrats/geo/distanceAgences": {
                List<JsonObject> l = bank.agencies(f);
                return map(o("success", true, "totalAgence", l.size(), "listAgence", arr(page(l, f, 100))));
            }
            case "api/produits": return json(o("success", true, "produits", bank.seed.get("products")));
            case "api/security": return json(o("success", true, "conseils", bank.seed.get("security")));
            // tasks
            case "taches/task/tachesPersonnelles": {
                List<JsonObject> l = new ArrayList<>();
                for (Op op : bank.tasks(user(r))) l.add(tache(op));
                return map(o("success", true, "taches", arr(page(l, f, 20)), "myTasksSize", l.size()));
            }
            case "task/tachesSignatures": {
                List<JsonObject> l = new ArrayList<>();
                for (Op op : bank.tasks(user(r))) l.add(task(op));
                return json(o("success", true, "myTasks", arr(page(l, f, 20)), "myTasksCount", l.size()));
            }
            // customer registration (before sign-in)
            case "mobileAgency/registration/save": return json(bank.saveRegistration(r.body));
            case "mobileAgency/registration/notify": {
                JsonObject c = r.body.has("thirdPartyCustomer") ? r.body.getAsJsonObject("thirdPartyCustomer") : new JsonObject();
                JsonObject g = bank.registration(s(c, "idAbonne"));
                return json(g == null ? o("success", false, "message", "Demande d'entrée en relation introuvable") : bank.notifyRegistration(g));
            }
            case "mobileAgency/registration/validate": return json(bank.validateRegistration(r.body));
            default:
        }
        if (p.startsWith("mobileAgency/registration/upload/")) {
            JsonObject g = bank.registration(p.substring(p.lastIndexOf('/') + 1));
            if (g == null) return json(404, o("success", false, "message", "Demande d'entrée en relation introuvable"));
            g.addProperty("documents", g.has("documents") ? g.get("documents").getAsInt() + r.parts : r.parts);
            JsonArray a = new JsonArray();
            for (int k = 0; k < r.parts; k++) a.add(new JsonObject());
            return json(a);
        }
        if (p.startsWith("images/")) return new Resp(200, "image/png", Base64.getDecoder().decode(PNG));
        if (p.startsWith("produits/"))
            return new Resp(200, "text/html; charset=UTF-8", ("<html><body><h1>" + p.substring(9) + "</h1><p>Nos offres " + p.substring(9)
                    + " : renseignez-vous en agence.</p></body></html>").getBytes(StandardCharsets.UTF_8));
        if (p.startsWith("reportings/report/createReportDemande/") || p.startsWith("reporting/transfertP2P/")) {
            List<String> refs = new ArrayList<>(r.all("id"));
            refs.add(0, p.substring(p.lastIndexOf('/') + 1));
            Op op = need(bank.find(null, refs), "DEMANDE", "Demande introuvable");
            return file("Recu_" + op.ref + ".pdf", receipt(op));
        }
        if (p.startsWith("contrats/ordreValidationBeneficiaire/delete/"))
            return map(bank.deleteBeneficiary(user(r), p.substring(p.lastIndexOf('/') + 1)));
        return operation(r, p, f);
    }

    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    private void unknown(Req r, String p) {
        unknown.add(r.method + " " + p);
        if (bank.echo) System.out.println("[no route] " + r.method + " " + p);
    }

    private JsonObject statuses(String key) {
        JsonElement l = bank.seed.get(key);
        return o("success", true, "statutList", l, "List", l);
    }

    /** The generic {controller}/{action} routes of the operations (save, update, showParams, OTP, signer, cancel, lists). */
    private Resp operation(Req r, String p, Map<String, String> f) {
        String[] kind = kindOf(p);
        if (kind == null) for (String v : r.all("id")) if (kind == null) kind = kindOf(v);
        if (kind == null) {
            unknown(r, p);
            return json(404, o("success", false, "message", "Service inconnu : " + p));
        }
        JsonObject u = user(r);
        List<String> refs = new ArrayList<>(r.all("id"));
        refs.addAll(r.all("taskId"));
        String[] seg = p.split("/");
        for (int k = seg.length - 1; k >= 0; k--) refs.add(seg[k]);
        String action = "";
        for (String a : new String[]{"save", "update", "showParams", "sendOTPSMS", "sendOTPVocal", "signer", "abandonnerPhaseSignature", "annulerDemande", "listObject", "doBusiness"})
            for (String sg : seg) if (sg.equals(a)) action = a;
        switch (action) {
            case "save": {
                JsonObject raw = r.raw();
                Op op = bank.save(kind[1], raw, u);
                return map(bank.saveMap(op, op.kind.equals("OPP") ? "Votre demande d'opposition a été enregistrée. Un code de confirmation vous a été envoyé par SMS."
                        : "Votre demande a été enregistrée"));
            }
            case "listObject": {
                List<JsonObject> l = bank.history(u, kind[1], f);
                return map(o("success", true, "total", l.size(), "liste", arr(page(l, f, 10))));
            }
            case "doBusiness": {
                JsonObject a = bank.account(u, r.p("identifiantInterne"));
                int used = 0;
                for (Op op : bank.ops) if (op.kind.equals("CHQ") && a != null && pending(op) && norm(s(op.ti, "numeroCompte")).equals(norm(s(a, "identifiantInterne")))) used++;
                return map(o("success", true, "nbrMaxChequier", Math.max(0, bank.bank.get("maxChequiers").getAsInt() - used), "nbrMaxLCN", 0));
            }
            default:
        }
        Op op = bank.find(kind[1], refs);
        if (op == null || op.contrat != bank.contract(u)) return json(404, o("success", false, "message", "Demande introuvable"));
        switch (action) {
            case "update": return map(bank.saveMap(bank.update(op, r.raw()), "Votre demande a été modifiée"));
            case "showParams": {
                JsonObject ti = bank.ti(op), m = bank.saveMap(op, "OK");
                return json(o("success", true, "id", String.valueOf(op.id), "transactionInstance", ti, "data", ti, "statutCode", op.status,
                        "methodSignatureCVSTPO", SIGN_METHOD, "Map", m));
            }
            case "sendOTPSMS":
            case "sendOTPVocal":
                bank.sendOtp(op, action.equals("sendOTPVocal"));
                return map(o("success", true, "clazz", op.classe, "message", action.equals("sendOTPVocal") ? "Vous allez recevoir un appel" : "Un code vous a été envoyé par SMS"));
            case "signer": return map(bank.sign(op, r.p("jpassword")));
            case "abandonnerPhaseSignature": return map(bank.cancel(op, "Abandonne"));
            case "annulerDemande": return map(bank.cancel(op, "Annule"));
            default:
                unknown(r, p);
                return json(404, o("success", false, "message", "Service inconnu : " + p));
        }
    }

    // ---------------------------------------------------------------- Keycloak stand-in

    private Resp token(Req r) {
        JsonObject u;
        if ("refresh_token".equals(r.p("grant_type"))) {
            // The refresh token is removed as soon as it is used, so each one works only once. In
            // Keycloak with default realm settings, a refresh token can be reused until it
            // expires.
            u = refreshTokens.remove(r.p("refresh_token"));
            if (u == null) return json(400, o("error", "invalid_grant", "error_description", "Session expirée"));
        } else {
            u = bank.user(r.p("username"));
            if (u == null || !s(u, "password").equals(r.p("password")))
                return json(401, o("error", "invalid_grant", "error_description", "Invalid user credentials"));
            // The version check applies only to password grants. A refresh keeps working after
            // setMinMobileVersion raises the minimum, because that branch never calls obsolete.
            if (b(u, "expired") || b(u, "firstLogin") || obsolete(r.p("version"))) return json(400, o("error", "invalid_grant", "error_description", "Account is not fully set up"));
            u.remove("contrat");
        }
        long now = System.currentTimeMillis() / 1000;
        // The refresh token is a bare random UUID that the server looks up in refreshTokens.
        // Keycloak issues refresh tokens as signed JWTs that carry their own expiry.
        String session = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        JsonObject ud = bank.userDetails(u), d = u.getAsJsonObject("details");
        JsonArray roles = bank.seed.getAsJsonArray("roles");
        // client_id is only copied into azp, defaulting to client-front, and any value is accepted
        // without a client secret. Keycloak rejects a client the realm does not know. The iss
        // claim is the relative path auth/realms/standard-adria, whereas Keycloak writes the full
        // realm URL there. exp is set to 300 seconds after iat but nothing enforces it.
        JsonObject claims = o("exp", now + 300, "iat", now, "jti", UUID.randomUUID().toString(), "iss", "auth/realms/standard-adria", "aud", "account",
                "sub", s(d, "id"), "typ", "Bearer", "azp", r.p("client_id").isEmpty() ? "client-front" : r.p("client_id"), "session_state", session,
                "preferred_username", s(u, "identifier"), "name", s(d, "fullName"), "email", s(d, "email"), "userDetails", ud, "authorities", roles);
        // The token is signed HS256 with a key drawn at random per server instance and never
        // published. Keycloak realms sign with RS256 by default and expose their public keys on a
        // certs endpoint. That endpoint is not routed here, so a client cannot verify these
        // signatures.
        String jwt = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + b64(claims.toString());
        jwt = jwt + "." + hmac(jwt);
        sessions.put(jwt, u);
        refreshTokens.put(refresh, u);
        current = u;
        // expires_in and refresh_expires_in are sent as JSON strings. Keycloak sends them as
        // numbers, so a client that parses them strictly as integers may behave differently
        // against each. refresh_expires_in of 1800 is never enforced here either.
        return json(o("access_token", jwt, "expires_in", "300", "refresh_expires_in", "1800", "refresh_token", refresh, "token_type", "Bearer",
                "session_state", session, "scope", "profile email"));
    }

    /** contrats/auth/getStatusLogin: why the sign-in failed (StatusLoginCallback reads code, message, verifyTimeOfUse). */
    private JsonObject statusLogin(String identifier, String password, String version) {
        if (obsolete(version)) return o("success", false, "code", "OBSOLETE_MOBILE_VERSION_ERROR", "verifyTimeOfUse", "n",
                "message", "Cette version de l'application n'est plus prise en charge, veuillez la mettre à jour");
        JsonObject u = bank.user(identifier);
        if (u == null || !s(u, "password").equals(password))
            return o("success", false, "code", "1001", "message", "Identifiant ou mot de passe incorrect", "verifyTimeOfUse", "n");
        if (b(u, "firstLogin")) return bank.firstLogin(u);
        if (b(u, "expired")) return o("success", false, "code", "1011", "message", "Votre mot de passe a expiré, veuillez le changer", "verifyTimeOfUse", "y");
        return o("success", true, "code", "0", "message", "success", "verifyTimeOfUse", "n");
    }

    /** The bank's minimum app version (bank.minMobileVersion, e.g. "Android-v7.0"): an older app ("version" of the sign-in form) is refused. */
    private boolean obsolete(String version) {
        synchronized (bank) { String min = s(bank.bank, "minMobileVersion"); return !min.isEmpty() && versionNumber(version) < versionNumber(min); }
    }

    private static double versionNumber(String v) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+(\\.\\d+)?").matcher(v);
        return m.find() ? Double.parseDouble(m.group()) : 0;
    }

    private static String b64(String s) { return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    private String hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---------------------------------------------------------------- documents

    private List<String> ribLines(JsonObject u, JsonObject a) {
        List<String> l = new ArrayList<>();
        l.add("Titulaire : " + s(bank.contractObj(a.get("contrat").getAsInt()), "intituleRC"));
        l.add("Banque : " + s(bank.bank, "nom") + " (" + s(bank.bank, "codeBanque") + ")");
        l.add("Agence : " + s(a, "agence") + "   Compte : " + s(a, "identifiantInterne") + "   Clé : " + s(a, "cleControle"));
        l.add("RIB : " + bank.rib(a));
        l.add("Devise : " + s(bank.bank, "deviseLibelle"));
        l.add("Edité le " + day(LocalDate.now()));
        return l;
    }

    private byte[] receipt(Op op) {
        JsonObject t = bank.ti(op);
        List<String> l = new ArrayList<>();
        String[][] rows = {{"Référence", "identifiantDemande"}, {"Date", "dateEnvoiDemande"}, {"Client", "intituleClient"}, {"Compte débité", "numeroCompte"},
                {"Bénéficiaire", "nomComplet"}, {"Téléphone", "msisdn"}, {"Facturier", "operateurLibelle"}, {"Référence facture", "reference"},
                {"Compte crédité", "numeroCompteCrediter"}, {"Motif", "motif"}, {"Montant", "montantFormatted"}, {"Commission", "formattedCommission"},
                {"Taxe", "formattedTaxe"}, {"Total", "formattedTotalAmount"}, {"Statut", "statut"}};
        for (String[] row : rows) if (!s(t, row[1]).isEmpty()) l.add(row[0] + " : " + s(t, row[1]));
        return pdf("Reçu - " + op.label, l);
    }

    /** A plain one-font PDF: a title and lines of text, 50 lines a page. */
    static byte[] pdf(String title, List<String> lines) {
        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add(null);
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        StringBuilder kids = new StringBuilder();
        int pages = Math.max(1, (lines.size() + 49) / 50);
        for (int pg = 0; pg < pages; pg++) {
            StringBuilder c = new StringBuilder("BT /F1 15 Tf 50 790 Td (" + esc(title) + ") Tj /F1 10 Tf 0 -28 Td\n");
            for (String line : lines.subList(pg * 50, Math.min(lines.size(), pg * 50 + 50))) c.append("(").append(esc(line)).append(") Tj 0 -14 Td\n");
            c.append("ET");
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (objs.size() + 2) + " 0 R >>");
            kids.append(objs.size()).append(" 0 R ");
            objs.add("<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream");
        }
        objs.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int k = 0; k < objs.size(); k++) {
            offsets.add(out.length());
            out.append(k + 1).append(" 0 obj\n").append(objs.get(k)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char ch : s.toCharArray()) {
            if (ch == '(' || ch == ')' || ch == '\\') b.append('\\').append(ch);
            else if (ch == '\u2019') b.append('\'');
            else b.append(ch < 256 ? ch : '?');
        }
        return b.toString();
    }
}
