/*
 * Stands in for the app's JSON HTTP API (base path /api/v1/, the endpoints ApiClient calls), on the
 * JDK's com.sun.net.httpserver, listening on 127.0.0.1. State lives in memory; the company, its
 * users, conversations and first messages come from the seed file /server/seed.json beside this
 * class. Access tokens expire (401 token_vencido) and are renewed once per refresh token; every
 * other call needs the bearer token. Errors answer {"error": code, "mensaje": Spanish text}.
 * Tests and the host drive it through the public hooks: code, setAccessLifetimeMillis,
 * expireAccessTokens, revoke, pushTokens, pushAcks, say, setGroupAdmin, setReachable.
 */
package server;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {
    private static final long MAX_FILE = 15_728_640;
    private static final int SYNC_PAGE = 50;
    private static final Pattern ID = Pattern.compile("(?<=/)\\d+(?=/|$)");
    private static final String[] USUARIO = {"id", "nombre", "email", "rol", "area", "puede_pedir_confirmacion", "puede_cerrar_sesion", "puede_administrar_grupos"};
    /** The codes SessionException.isRevoked lists, with the text the app shows on "Acceso finalizado". */
    private static final Map<String, String> REVOKED = Map.of(
            "acceso_revocado", "Tu empresa dio de baja tu acceso a la app.",
            "sesion_revocada", "Un administrador cerró tu sesión en este teléfono.",
            "sesion_invalida", "Tu sesión ya no es válida. Ingresá de nuevo.",
            "empresa_inhabilitada", "Tu empresa no tiene la app habilitada.",
            "sin_permiso_app", "Tu usuario no tiene permiso para usar la app.");
    /** The types the app's picker allows, by file extension (uploads arrive as application/octet-stream). */
    private static final Map<String, String> MIME = Map.ofEntries(Map.entry("jpg", "image/jpeg"), Map.entry("jpeg", "image/jpeg"),
            Map.entry("png", "image/png"), Map.entry("webp", "image/webp"), Map.entry("heic", "image/heic"), Map.entry("pdf", "application/pdf"),
            Map.entry("txt", "text/plain"), Map.entry("csv", "text/csv"), Map.entry("m4a", "audio/mp4"), Map.entry("ogg", "audio/ogg"),
            Map.entry("mp4", "video/mp4"), Map.entry("3gp", "video/3gpp"), Map.entry("webm", "video/webm"), Map.entry("mov", "video/quicktime"));

    private static final class User {
        int id, consent;
        String email, nombre, clave, blocked;
        long lastSeen;
        JSONObject data;
        final List<String> tokens = new ArrayList<>();
        final List<Integer> acks = new ArrayList<>();
    }

    private static final class Member {
        boolean admin, publica, silenciada;

        Member(boolean publica) {
            this.publica = publica;
        }
    }

    private static final class Conv {
        int id;
        String tipo, nombre, descripcion;
        long creada, stamp, last;
        final Map<Integer, Member> members = new LinkedHashMap<>();
    }

    private static final class Msg {
        long id, creado, stamp;
        int conv, autor;
        String clienteId, texto, tipo = "texto";
        Integer archivo;
        Long respondeA;
        boolean consigna;
        final Set<Integer> dest = new HashSet<>(), entregado = new HashSet<>(), leido = new HashSet<>();
        final Map<Integer, Long> confirmaron = new LinkedHashMap<>();
    }

    private static final class Archivo {
        int id, conv;
        String nombre, mime;
        byte[] datos;
        Integer duracion;
    }

    private static final class Session {
        int user;
        String access, refresh, revoked;
        long expires;
    }

    private static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String mensaje) {
            super(mensaje);
            this.status = status;
            this.code = code;
        }
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final String empresa;
    private final JSONObject consent, update;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Conv> convs = new LinkedHashMap<>();
    private final TreeMap<Long, Msg> msgs = new TreeMap<>();
    private final Map<Integer, Archivo> files = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    /** Change counter: estado_desde in sync is its value, stamps on messages and conversations say when they changed. */
    private long stamp;
    private long accessLifetimeMillis = 15 * 60_000;
    /** False while the phone is offline: every request is cut off unanswered. */
    private volatile boolean reachable = true;

    private ApiServer(int port) throws IOException, JSONException {
        JSONObject seed;
        try (InputStream in = ApiServer.class.getResourceAsStream("/server/seed.json")) {
            seed = new JSONObject(new String(in.readAllBytes(), UTF_8));
        }
        empresa = seed.getString("empresa");
        consent = seed.getJSONObject("consentimiento");
        update = seed.getJSONObject("actualizacion");
        JSONArray list = seed.getJSONArray("usuarios");
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            User u = new User();
            u.id = o.getInt("id");
            u.email = o.getString("email");
            u.nombre = o.getString("nombre");
            u.clave = o.has("clave") ? o.getString("clave") : null;
            u.consent = o.optInt("consentimiento_aceptado");
            u.data = o;
            users.put(u.id, u);
            if (u.clave == null) newCode(u.email);
        }
        list = seed.getJSONArray("conversaciones");
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            Conv c = new Conv();
            c.id = o.getInt("id");
            c.tipo = o.getString("tipo");
            c.nombre = str(o, "nombre");
            c.descripcion = str(o, "descripcion");
            c.creada = now();
            c.stamp = ++stamp;
            Set<Integer> admins = ids(o.optJSONArray("admins")), publican = ids(o.optJSONArray("publican"));
            for (int id : ids(o.getJSONArray("integrantes"))) {
                Member m = new Member(!o.has("publican") || publican.contains(id));
                m.admin = admins.contains(id);
                c.members.put(id, m);
            }
            convs.put(c.id, c);
        }
        list = seed.getJSONArray("mensajes");
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            post(convs.get(o.getInt("conversacion_id")), users.get(o.getInt("autor_id")), o.getString("texto"), null).consigna = o.optBoolean("requiere_confirmacion");
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/v1/", this::handle);
    }

    /** Starts a server with the seed's state on 127.0.0.1:port (0 = any free port). */
    public static ApiServer start(int port) {
        try {
            ApiServer server = new ApiServer(port);
            server.http.start();
            return server;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("No se pudo iniciar el servidor de la API", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's setting api.base.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/v1/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Starts the server alone on the port given as argument (none: any free port) and prints it. */
    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Servidor de la API en " + server.baseUrl() + " (puerto " + server.port() + ")");
    }

    // ---- hooks for tests and the host (no mail or push service exists here) ----

    /** The activation or recovery code last issued for this address (also printed when issued), or null. */
    public synchronized String code(String email) {
        return codes.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /** Lifetime of the access tokens issued from now on. */
    public synchronized void setAccessLifetimeMillis(long millis) {
        accessLifetimeMillis = millis;
    }

    /** Makes every access token issued so far expired; their refresh tokens still renew once. */
    public synchronized void expireAccessTokens() {
        for (Session s : byAccess.values()) s.expires = 0;
    }

    /**
     * Revokes with one of the codes SessionException.isRevoked lists: sesion_revocada and
     * sesion_invalida end the user's current sessions (a new sign-in works), the others bar the user.
     */
    public synchronized void revoke(String email, String code) {
        if (!REVOKED.containsKey(code)) throw new IllegalArgumentException(code);
        User u = byEmail(email);
        if (code.startsWith("sesion_")) {
            for (Session s : byAccess.values()) if (s.user == u.id) s.revoked = code;
        } else {
            u.blocked = code;
        }
    }

    /** The phone loses (false) or regains (true) its connection to the server. */
    public void setReachable(boolean value) {
        reachable = value;
    }

    /** The push tokens the user registered (push/registrar). */
    public synchronized List<String> pushTokens(String email) {
        return new ArrayList<>(byEmail(email).tokens);
    }

    /** A message from the user in the conversation, as if sent from their phone. */
    public synchronized void say(String email, int conversationId, String text) {
        post(convs.get(conversationId), byEmail(email), text, null);
        byEmail(email).lastSeen = now(); // their phone was online
    }

    /** A group administrator grants or takes back userId's group admin from their phone (no checks). */
    public synchronized void setGroupAdmin(int conversationId, int userId, boolean value) {
        convs.get(conversationId).members.get(userId).admin = value;
        convs.get(conversationId).stamp = ++stamp;
    }

    /** The conversation ids of the pushes the user acknowledged (push/recibido), in order. */
    public synchronized List<Integer> pushAcks(String email) {
        return new ArrayList<>(byEmail(email).acks);
    }

    // ---- transport ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        if (!reachable) {
            ex.close();
            return;
        }
        try {
            String path = ex.getRequestURI().getRawPath().substring("/api/v1/".length());
            List<Long> ids = new ArrayList<>();
            for (Matcher m = ID.matcher(path); m.find(); ) ids.add(Long.parseLong(m.group()));
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            Object result;
            synchronized (this) {
                result = route(ex.getRequestMethod() + " " + ID.matcher(path).replaceAll("#"), ids, query, body, ex.getRequestHeaders());
            }
            if (result instanceof Archivo file) {
                out = file.datos;
                type = file.mime;
            } else {
                out = result.toString().getBytes(UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = error(f.code, f.getMessage());
        } catch (JSONException | IllegalArgumentException e) {
            status = 400;
            out = error("solicitud_invalida", "La solicitud no es válida.");
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = error("error_interno", "El servidor tuvo un problema. Probá de nuevo.");
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] error(String code, String mensaje) {
        try {
            return new JSONObject().put("error", code).put("mensaje", mensaje).toString().getBytes(UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object route(String key, List<Long> ids, Map<String, String> q, byte[] raw, Headers headers) throws JSONException {
        String contentType = String.valueOf(headers.getFirst("Content-Type"));
        JSONObject b = contentType.startsWith("multipart/") || raw.length == 0 ? new JSONObject() : new JSONObject(new String(raw, UTF_8));
        switch (key) {
            case "POST auth/login": return login(b);
            case "POST auth/activar": return activate(b);
            case "POST auth/recuperar": return recover(b);
            case "POST auth/renovar": return renew(b.getString("renovacion"));
        }
        Session s = session(headers);
        User u = users.get(s.user);
        u.lastSeen = now();
        int id = ids.isEmpty() ? 0 : ids.get(0).intValue();
        switch (key) {
            case "POST auth/salir":
                if (!u.data.optBoolean("puede_cerrar_sesion", true))
                    throw new Fail(403, "cierre_no_autorizado", "Tu sesión es fija: para cerrarla pedí autorización a tu administrador.");
                byAccess.values().removeIf(x -> x == s);
                byRefresh.remove(s.refresh);
                return new JSONObject();
            case "GET consentimiento": return new JSONObject(consent.toString());
            case "POST consentimiento":
                if (b.optInt("version") != consent.getInt("version") || !consent.getString("frase").equals(b.optString("aceptacion")))
                    throw new Fail(409, "consentimiento_desactualizado", "Las condiciones cambiaron: volvé a leerlas.");
                u.consent = b.getInt("version");
                return new JSONObject();
            case "GET sync": return sync(u, Long.parseLong(q.getOrDefault("cursor", "-1")), Long.parseLong(q.getOrDefault("estado_desde", "0")));
            case "GET buscar": return search(u, q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT));
            case "GET directorio": {
                JSONArray people = new JSONArray();
                for (User o : users.values()) if (o != u && o.clave != null && o.blocked == null) people.put(persona(o));
                return new JSONObject().put("personas", people);
            }
            case "POST conversaciones/directa": {
                User other = person(b.getInt("usuario_id"));
                if (other == u) throw new Fail(400, "usuario_no_disponible", "No podés abrir un chat con vos.");
                for (Conv c : convs.values())
                    if (c.tipo.equals("directa") && c.members.containsKey(u.id) && c.members.containsKey(other.id)) return new JSONObject().put("conversacion", conv(c, u));
                return new JSONObject().put("conversacion", conv(newConv("directa", null, u, Set.of(other.id)), u));
            }
            case "POST conversaciones/grupo": {
                Conv c = newConv("grupo", groupName(b), u, ids(b.optJSONArray("integrantes")));
                c.members.get(u.id).admin = true;
                system(c, u, u.nombre + " creó el grupo «" + c.nombre + "»");
                return new JSONObject().put("conversacion", conv(c, u));
            }
            case "GET conversaciones/#": return group(member(id, u), u);
            case "GET conversaciones/#/mensajes": {
                Conv c = member(id, u);
                int limit = Math.max(1, Math.min(100, Integer.parseInt(q.getOrDefault("limite", "40"))));
                List<Msg> before = new ArrayList<>();
                for (Msg m : msgs.headMap(Long.parseLong(q.getOrDefault("antes", "" + Long.MAX_VALUE))).values()) if (m.conv == c.id) before.add(m);
                List<Msg> page = before.subList(Math.max(0, before.size() - limit), before.size());
                deliver(page, u);
                return new JSONObject().put("mensajes", messages(page, u)).put("mas_antiguos", before.size() > page.size());
            }
            case "POST conversaciones/#/mensajes": return new JSONObject().put("mensaje", msg(send(writable(id, u), u, b), u));
            case "POST conversaciones/#/archivos": return new JSONObject().put("mensaje", msg(upload(writable(id, u), u, raw, contentType), u));
            case "POST conversaciones/#/leido": {
                Conv c = member(id, u);
                for (Msg m : msgs.headMap(b.getLong("hasta_id"), true).values())
                    if (m.conv == c.id && m.dest.contains(u.id) && m.leido.add(u.id)) {
                        m.entregado.add(u.id);
                        m.stamp = ++stamp;
                    }
                c.stamp = ++stamp;
                return new JSONObject();
            }
            case "POST conversaciones/#/silenciar": {
                Conv c = member(id, u);
                c.members.get(u.id).silenciada = b.getBoolean("silenciada");
                c.stamp = ++stamp;
                return new JSONObject().put("conversacion", conv(c, u));
            }
            case "POST conversaciones/#/datos": {
                Conv c = admin(id, u);
                String description = str(b, "descripcion");
                if (description != null && description.trim().length() > 255)
                    throw new Fail(400, "descripcion_larga", "La descripción puede tener hasta 255 caracteres.");
                c.nombre = groupName(b);
                c.descripcion = description == null || description.isBlank() ? null : description.trim();
                system(c, u, u.nombre + " cambió los datos del grupo");
                return group(c, u);
            }
            case "POST conversaciones/#/integrantes": {
                Conv c = admin(id, u);
                List<String> added = new ArrayList<>();
                for (int o : ids(b.getJSONArray("usuario_ids")))
                    if (c.members.putIfAbsent(person(o).id, new Member(!c.tipo.equals("comunicados"))) == null) added.add(users.get(o).nombre);
                if (!added.isEmpty()) system(c, u, u.nombre + " agregó a " + String.join(", ", added));
                return group(c, u);
            }
            case "POST conversaciones/#/integrantes/#/quitar": {
                Conv c = member(id, u);
                int other = ids.get(1).intValue();
                if (c.tipo.equals("directa")) throw new Fail(400, "no_es_grupo", "Esta conversación no es un grupo.");
                if (other == u.id) {
                    lastAdmin(c, u.id, "Antes de salir, nombrá a otro administrador del grupo.");
                    c.members.remove(u.id);
                    system(c, u, u.nombre + " salió del grupo");
                    return new JSONObject().put("salio", true);
                }
                admin(id, u);
                lastAdmin(c, other, "El grupo tiene que tener al menos un administrador.");
                if (c.members.remove(other) == null) throw new Fail(404, "integrante_no_encontrado", "Esa persona ya no está en el grupo.");
                system(c, u, u.nombre + " sacó a " + users.get(other).nombre + " del grupo");
                return group(c, u);
            }
            case "POST conversaciones/#/integrantes/#/admin": {
                Conv c = admin(id, u);
                Member m = c.members.get(ids.get(1).intValue());
                if (m == null) throw new Fail(404, "integrante_no_encontrado", "Esa persona ya no está en el grupo.");
                if (!b.getBoolean("valor")) lastAdmin(c, ids.get(1).intValue(), "El grupo tiene que tener al menos un administrador.");
                m.admin = b.getBoolean("valor");
                c.stamp = ++stamp;
                return group(c, u);
            }
            case "POST mensajes/#/confirmar": {
                Msg m = visible(ids.get(0), u);
                if (!m.consigna || !m.dest.contains(u.id)) throw new Fail(400, "no_es_consigna", "Este mensaje no te pide confirmación.");
                if (m.confirmaron.putIfAbsent(u.id, now()) == null) {
                    m.entregado.add(u.id);
                    m.stamp = ++stamp;
                }
                return new JSONObject();
            }
            case "GET mensajes/#/confirmaciones": {
                Msg m = visible(ids.get(0), u);
                if (m.autor != u.id && !canAdmin(convs.get(m.conv), u))
                    throw new Fail(403, "sin_permiso", "Solo quien envió la consigna puede ver quién la confirmó.");
                JSONArray done = new JSONArray(), pending = new JSONArray();
                for (Map.Entry<Integer, Long> e : m.confirmaron.entrySet())
                    done.put(new JSONObject().put("nombre", users.get(e.getKey()).nombre).put("fecha", e.getValue()));
                for (int d : m.dest) if (!m.confirmaron.containsKey(d)) pending.put(new JSONObject().put("nombre", users.get(d).nombre));
                return new JSONObject().put("confirmaron", done).put("pendientes", pending);
            }
            case "GET archivos/#": {
                Archivo file = files.get(id);
                if (file == null || !convs.get(file.conv).members.containsKey(u.id))
                    throw new Fail(404, "archivo_no_encontrado", "El archivo no existe o no tenés acceso.");
                return file;
            }
            case "POST push/registrar": {
                String token = b.getString("token");
                if (!u.tokens.contains(token)) u.tokens.add(token);
                System.out.println("[servidor] tokens push de " + u.email + ": " + u.tokens);
                return new JSONObject();
            }
            case "POST push/recibido": {
                int c = b.getInt("conversacion");
                u.acks.add(c);
                System.out.println("[servidor] push recibido por " + u.email + ": conversaciones " + u.acks);
                List<Msg> list = new ArrayList<>();
                for (Msg m : msgs.values()) if (m.conv == c) list.add(m);
                deliver(list, u);
                return new JSONObject();
            }
        }
        throw new Fail(404, "no_encontrado", "La API no tiene esa dirección.");
    }

    // ---- accounts and sessions ----

    private JSONObject login(JSONObject b) throws JSONException {
        User u = byEmail(b.optString("email"));
        if (u != null && u.clave == null)
            throw new Fail(403, "cuenta_sin_activar", "Tu cuenta todavía no está activada: usá el código que te dio tu empresa.");
        if (u == null || !u.clave.equals(b.optString("clave"))) throw new Fail(401, "credenciales_invalidas", "El email o la contraseña no son correctos.");
        return signIn(u);
    }

    private JSONObject activate(JSONObject b) throws JSONException {
        String email = b.optString("email").trim().toLowerCase(Locale.ROOT);
        User u = byEmail(email);
        String code = codes.get(email);
        if (u == null || code == null || !code.equalsIgnoreCase(b.optString("codigo").trim()))
            throw new Fail(400, "codigo_invalido", "El código no es válido para ese email o ya se usó.");
        if (b.optString("clave").length() < 10) throw new Fail(400, "clave_corta", "La contraseña tiene que tener al menos 10 caracteres.");
        codes.remove(email);
        u.clave = b.getString("clave");
        return signIn(u);
    }

    private JSONObject recover(JSONObject b) throws JSONException {
        String email = b.optString("email").trim();
        if (email.isEmpty()) throw new Fail(400, "email_invalido", "Escribí tu email.");
        User u = byEmail(email);
        if (u != null && u.blocked == null) newCode(u.email);
        return new JSONObject().put("mensaje", "Si el email está registrado, te enviamos un código para crear una contraseña nueva.");
    }

    private JSONObject signIn(User u) throws JSONException {
        if (u.blocked != null) throw revoked(403, u.blocked);
        Session s = new Session();
        s.user = u.id;
        return issue(s).put("usuario", usuario(u)).put("consentimiento_requerido", u.consent < consent.getInt("version"));
    }

    /** Gives the session a new token pair: the old refresh token is spent, the old access token answers token_vencido. */
    private JSONObject issue(Session s) throws JSONException {
        byRefresh.remove(s.refresh);
        s.access = token();
        s.refresh = token();
        s.expires = System.currentTimeMillis() + accessLifetimeMillis;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return new JSONObject().put("token", s.access).put("renovacion", s.refresh);
    }

    private JSONObject renew(String refresh) throws JSONException {
        Session s = byRefresh.get(refresh);
        if (s == null) throw revoked(401, "sesion_invalida");
        check(s);
        return issue(s);
    }

    private Session session(Headers headers) {
        String auth = String.valueOf(headers.getFirst("Authorization"));
        String token = auth.startsWith("Bearer ") ? auth.substring(7) : "";
        Session s = byAccess.get(token);
        if (s == null) throw revoked(401, "sesion_invalida");
        check(s);
        if (!token.equals(s.access) || System.currentTimeMillis() >= s.expires) throw new Fail(401, "token_vencido", "El acceso venció: hay que renovarlo.");
        return s;
    }

    private void check(Session s) {
        User u = users.get(s.user);
        if (u.blocked != null) throw revoked(403, u.blocked);
        if (s.revoked != null) throw revoked(401, s.revoked);
    }

    private static Fail revoked(int status, String code) {
        return new Fail(status, code, REVOKED.get(code));
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    /** Issues a code like ABCDE-23456 for the address; no mail is sent, so it is printed. */
    private void newCode(String email) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 11; i++) {
            String from = i < 5 ? "ABCDEFGHJKLMNPQRSTUVWXYZ" : "23456789";
            code.append(i == 5 ? '-' : from.charAt(random.nextInt(from.length())));
        }
        codes.put(email.toLowerCase(Locale.ROOT), code.toString());
        System.out.println("[servidor] código para " + email + ": " + code);
    }

    private User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    /** A user who can be written to or added (activated and not barred). */
    private User person(int id) {
        User o = users.get(id);
        if (o == null || o.clave == null || o.blocked != null) throw new Fail(400, "usuario_no_disponible", "Esa persona no está disponible en la app.");
        return o;
    }

    private JSONObject usuario(User u) throws JSONException {
        return new JSONObject(u.data, USUARIO).put("empresa", empresa);
    }

    private JSONObject persona(User o) throws JSONException {
        return new JSONObject(o.data, new String[] {"id", "nombre", "area", "rol"}).put("ultima_conexion", o.lastSeen == 0 ? JSONObject.NULL : o.lastSeen);
    }

    // ---- conversations ----

    private Conv newConv(String tipo, String nombre, User u, Set<Integer> others) {
        Conv c = new Conv();
        c.id = convs.isEmpty() ? 1 : Collections.max(convs.keySet()) + 1;
        c.tipo = tipo;
        c.nombre = nombre;
        c.creada = now();
        c.stamp = ++stamp;
        c.last = msgs.isEmpty() ? 0 : msgs.lastKey();
        c.members.put(u.id, new Member(true));
        for (int id : others) c.members.putIfAbsent(person(id).id, new Member(true));
        convs.put(c.id, c);
        return c;
    }

    private Conv member(int id, User u) {
        Conv c = convs.get(id);
        if (c == null || !c.members.containsKey(u.id)) throw new Fail(404, "conversacion_no_encontrada", "La conversación no existe o ya no sos integrante.");
        return c;
    }

    private Conv writable(int id, User u) {
        Conv c = member(id, u);
        if (!c.members.get(u.id).publica) throw new Fail(403, "sin_permiso_publicar", "Solo las personas autorizadas pueden publicar en este canal.");
        return c;
    }

    private boolean canAdmin(Conv c, User u) {
        Member m = c.members.get(u.id);
        return !c.tipo.equals("directa") && m != null && (m.admin || u.data.optBoolean("puede_administrar_grupos"));
    }

    /** A group keeps a group administrator while it has other members. */
    private static void lastAdmin(Conv c, int memberId, String mensaje) {
        Member m = c.members.get(memberId);
        if (m != null && m.admin && c.members.size() > 1 && c.members.values().stream().filter(o -> o.admin).count() == 1)
            throw new Fail(400, "ultimo_admin", mensaje);
    }

    private Conv admin(int id, User u) {
        Conv c = member(id, u);
        if (!canAdmin(c, u)) throw new Fail(403, "sin_permiso", "Solo los administradores del grupo pueden hacer esto.");
        return c;
    }

    private static String groupName(JSONObject b) {
        String name = b.optString("nombre").trim();
        if (name.isEmpty() || name.length() > 120) throw new Fail(400, "nombre_invalido", "El nombre del grupo tiene que tener entre 1 y 120 caracteres.");
        return name;
    }

    /** The conversation as this user sees it: a direct chat is named after the other person. */
    private JSONObject conv(Conv c, User u) throws JSONException {
        User other = null;
        if (c.tipo.equals("directa")) for (int id : c.members.keySet()) if (id != u.id) other = users.get(id);
        int unread = 0;
        Msg last = null;
        for (Msg m : msgs.values())
            if (m.conv == c.id) {
                last = m;
                if (m.dest.contains(u.id) && !m.leido.contains(u.id) && !m.tipo.equals("sistema")) unread++;
            }
        Member me = c.members.get(u.id);
        return new JSONObject().put("id", c.id).put("tipo", c.tipo).put("nombre", other != null ? other.nombre : c.nombre)
                .put("descripcion", nul(c.descripcion)).put("silenciada", me.silenciada).put("puede_publicar", me.publica).put("no_leidos", unread)
                .put("ultimo_mensaje", last == null ? JSONObject.NULL : new JSONObject().put("id", last.id).put("extracto", excerpt(last))
                        .put("autor", last.autor == u.id ? "Vos" : users.get(last.autor).nombre).put("creado", last.creado).put("tipo", last.tipo))
                .put("otro_activo", other == null || other.blocked == null)
                .put("otro_ultima_conexion", other == null || other.lastSeen == 0 ? JSONObject.NULL : other.lastSeen);
    }

    /** The answer of the detail and of every group change: the conversation plus, for groups, members and rights. */
    private JSONObject group(Conv c, User u) throws JSONException {
        JSONObject o = new JSONObject().put("conversacion", conv(c, u));
        if (c.tipo.equals("directa")) return o;
        JSONArray members = new JSONArray();
        for (Map.Entry<Integer, Member> e : c.members.entrySet()) {
            User m = users.get(e.getKey());
            members.put(persona(m).put("activo", m.blocked == null).put("puede_publicar", e.getValue().publica).put("admin_grupo", e.getValue().admin));
        }
        return o.put("integrantes", members).put("puede_administrar", canAdmin(c, u)).put("creada", c.creada);
    }

    // ---- messages ----

    private Msg post(Conv c, User u, String texto, Integer archivo) {
        Msg m = new Msg();
        m.id = msgs.isEmpty() ? 1 : msgs.lastKey() + 1;
        m.conv = c.id;
        m.autor = u.id;
        m.texto = texto;
        m.archivo = archivo;
        m.creado = now();
        m.dest.addAll(c.members.keySet());
        m.dest.remove(u.id);
        m.stamp = c.stamp = ++stamp;
        c.last = m.id;
        msgs.put(m.id, m);
        return m;
    }

    private void system(Conv c, User u, String text) {
        post(c, u, text, null).tipo = "sistema";
    }

    private Msg send(Conv c, User u, JSONObject b) throws JSONException {
        String clientId = str(b, "cliente_id"), text = str(b, "texto");
        for (Msg m : msgs.values()) if (clientId != null && m.conv == c.id && m.autor == u.id && clientId.equals(m.clienteId)) return m;
        if (text == null || text.isBlank()) throw new Fail(400, "texto_vacio", "Escribí un mensaje.");
        Long replyTo = b.isNull("responde_a") ? null : b.getLong("responde_a");
        if (replyTo != null && (!msgs.containsKey(replyTo) || msgs.get(replyTo).conv != c.id))
            throw new Fail(400, "respuesta_invalida", "El mensaje que querés responder ya no está.");
        boolean consigna = b.optBoolean("requiere_confirmacion");
        if (consigna && !u.data.optBoolean("puede_pedir_confirmacion")) throw new Fail(403, "sin_permiso", "No tenés permiso para enviar consignas.");
        Msg m = post(c, u, text, null);
        m.clienteId = clientId;
        m.respondeA = replyTo;
        m.consigna = consigna;
        return m;
    }

    /** The multipart part "archivo" becomes an attachment message; its type comes from the file name. */
    private Msg upload(Conv c, User u, byte[] raw, String contentType) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!boundary.find()) throw new Fail(400, "solicitud_invalida", "Falta el archivo.");
        for (String part : new String(raw, ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            String head = end < 0 ? "" : new String(part.substring(0, end).getBytes(ISO_8859_1), UTF_8);
            if (!Pattern.compile("(?i)[; ]name=\"archivo\"").matcher(head).find()) continue;
            byte[] data = part.substring(end + 4, part.length() - 2).getBytes(ISO_8859_1);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head), partType = Pattern.compile("(?i)content-type:\\s*([^\\s;]+)").matcher(head);
            String name = fileName.find() ? fileName.group(1) : "archivo";
            String mime = partType.find() && MIME.containsValue(partType.group(1)) ? partType.group(1) : MIME.get(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
            if (mime == null) throw new Fail(415, "formato", "Ese tipo de archivo no se puede enviar.");
            if (data.length > MAX_FILE) throw new Fail(413, "archivo_grande", "El archivo supera los 15 MB.");
            Double seconds = mime.startsWith("audio/") || mime.startsWith("video/") ? seconds(data) : null;
            if (seconds != null && seconds > 15.5) throw new Fail(413, "muy_largo", "El audio o el video dura más de 15 segundos.");
            Archivo file = new Archivo();
            file.id = files.size() + 1;
            file.conv = c.id;
            file.nombre = name;
            file.mime = mime;
            file.datos = data;
            file.duracion = seconds == null ? null : (int) Math.round(seconds);
            files.put(file.id, file);
            return post(c, u, null, file.id);
        }
        throw new Fail(400, "solicitud_invalida", "Falta el archivo.");
    }

    /** Duration of an MP4/M4A file from its mvhd box, or null. */
    private static Double seconds(byte[] d) {
        for (int i = 4; i + 36 < d.length; i++)
            if (d[i] == 'm' && d[i + 1] == 'v' && d[i + 2] == 'h' && d[i + 3] == 'd') {
                ByteBuffer b = ByteBuffer.wrap(d);
                boolean v1 = d[i + 4] == 1;
                long scale = b.getInt(i + (v1 ? 24 : 16)) & 0xffffffffL, duration = v1 ? b.getLong(i + 28) : b.getInt(i + 20) & 0xffffffffL;
                return scale == 0 ? null : (double) duration / scale;
            }
        return null;
    }

    private Msg visible(long id, User u) {
        Msg m = msgs.get(id);
        if (m == null || !convs.get(m.conv).members.containsKey(u.id)) throw new Fail(404, "mensaje_no_encontrado", "El mensaje no existe o no tenés acceso.");
        return m;
    }

    /** The messages reached this user's phone: ✓✓ for their senders once every recipient has them. */
    private void deliver(Collection<Msg> list, User u) {
        for (Msg m : list) if (m.dest.contains(u.id) && m.entregado.add(u.id)) m.stamp = ++stamp;
    }

    /** The parts of a message that change after sending (ticks and confirmations), as this user sees them. */
    private JSONObject state(Msg m, User u) throws JSONException {
        String estado = m.dest.isEmpty() ? "enviado" : m.leido.containsAll(m.dest) ? "leido" : m.entregado.containsAll(m.dest) ? "entregado" : "enviado";
        return new JSONObject().put("id", m.id).put("conversacion_id", m.conv).put("estado", estado).put("leidos", m.leido.size())
                .put("destinatarios", m.dest.size()).put("confirmaciones", m.consigna ? m.confirmaron.size() : JSONObject.NULL)
                .put("confirmado_por_mi", m.confirmaron.containsKey(u.id));
    }

    private JSONObject msg(Msg m, User u) throws JSONException {
        Archivo file = m.archivo == null ? null : files.get(m.archivo);
        Msg quoted = m.respondeA == null ? null : msgs.get(m.respondeA);
        return state(m, u).put("cliente_id", nul(m.clienteId)).put("autor_id", m.autor).put("autor_nombre", users.get(m.autor).nombre)
                .put("propio", m.autor == u.id).put("texto", nul(m.texto))
                .put("adjunto", file == null ? JSONObject.NULL : new JSONObject().put("id", file.id).put("nombre", file.nombre).put("mime", file.mime)
                        .put("tamano", file.datos.length).put("duracion", nul(file.duracion)))
                .put("responde_a", quoted == null ? JSONObject.NULL
                        : new JSONObject().put("id", quoted.id).put("autor", users.get(quoted.autor).nombre).put("extracto", excerpt(quoted)))
                .put("requiere_confirmacion", m.consigna).put("creado", m.creado).put("tipo", m.tipo);
    }

    private JSONArray messages(Collection<Msg> list, User u) throws JSONException {
        JSONArray a = new JSONArray();
        for (Msg m : list) a.put(msg(m, u));
        return a;
    }

    private String excerpt(Msg m) {
        String text = m.texto != null ? m.texto : "📎 " + files.get(m.archivo).nombre;
        return text.length() > 80 ? text.substring(0, 80) + "…" : text;
    }

    private boolean sees(Msg m, User u) {
        return convs.get(m.conv).members.containsKey(u.id);
    }

    /** Texts and attachment names of the user's conversations, newest first. */
    private JSONObject search(User u, String query) throws JSONException {
        if (query.length() < 2) throw new Fail(400, "busqueda_corta", "Escribí al menos 2 letras para buscar.");
        JSONArray found = new JSONArray();
        for (Msg m : msgs.descendingMap().values())
            if (found.length() < 50 && sees(m, u) && !m.tipo.equals("sistema")
                    && (m.texto != null ? m.texto : files.get(m.archivo).nombre).toLowerCase(Locale.ROOT).contains(query)) found.put(msg(m, u));
        return new JSONObject().put("resultados", found);
    }

    // ---- sync ----

    /**
     * cursor -1: the access check and the whole conversation list. Otherwise also the messages after
     * the cursor (pages of SYNC_PAGE, mas while more remain) and the state changes since estado_desde.
     */
    private JSONObject sync(User u, long cursor, long since) throws JSONException {
        List<Msg> page = new ArrayList<>();
        JSONArray states = new JSONArray(), list = new JSONArray();
        boolean more = false;
        if (cursor >= 0) {
            for (Msg m : msgs.tailMap(cursor, false).values())
                if (sees(m, u)) {
                    if (page.size() == SYNC_PAGE) {
                        more = true;
                        break;
                    }
                    page.add(m);
                }
            deliver(page, u);
            for (Msg m : msgs.values()) if (m.stamp > since && sees(m, u) && !page.contains(m)) states.put(state(m, u));
        }
        Set<Integer> touched = new HashSet<>();
        for (Msg m : page) touched.add(m.conv);
        List<Conv> changed = new ArrayList<>();
        for (Conv c : convs.values()) if (c.members.containsKey(u.id) && (cursor < 0 || c.stamp > since || touched.contains(c.id))) changed.add(c);
        changed.sort((a, b) -> Long.compare(b.last, a.last));
        for (Conv c : changed) list.put(conv(c, u));
        long next = more ? page.get(page.size() - 1).id : msgs.isEmpty() ? 0 : msgs.lastKey();
        return new JSONObject().put("acceso", new JSONObject().put("valido", true).put("consentimiento_requerido", u.consent < consent.getInt("version")))
                .put("usuario", usuario(u)).put("actualizacion", new JSONObject(update.toString()))
                .put("cursor", next).put("estado_desde", stamp).put("mas", more)
                .put("conversaciones", list).put("mensajes", messages(page, u)).put("estados", states);
    }

    // ---- small helpers ----

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Object nul(Object value) {
        return value == null ? JSONObject.NULL : value;
    }

    private static String str(JSONObject o, String key) throws JSONException {
        return o.isNull(key) ? null : o.getString(key);
    }

    private static Set<Integer> ids(JSONArray a) throws JSONException {
        Set<Integer> set = new LinkedHashSet<>();
        for (int i = 0; a != null && i < a.length(); i++) set.add(a.getInt(i));
        return set;
    }
}
