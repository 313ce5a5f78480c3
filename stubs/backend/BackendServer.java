// Stand-in for the app's REST backend (the Retrofit services RemoteApi and AuthApi) and its community Cloud Functions: a small server on the JDK's com.sun.net.httpserver, loopback only, keeping what it is sent in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Routes, relative to the URL that {@link #start(int)} returns:
 * POST oauth/token (form; grants password, refresh_token, social-facebook), POST user, PUT device,
 * GET/POST/DELETE me, POST me/sync (and PATCH, DELETE), POST me/data, GET self-signed-badges,
 * PUT me/award-self-signed-badge/add/bulk and /{id}, POST me/update-profile-picture,
 * DELETE me/delete-profile-picture, GET profile-pictures/{file}, GET courses, GET courses/{id},
 * POST courses/{id}/enroll, POST courses/{id}/{lessonId}/state, GET me/course-token,
 * GET embed/lessons/{id}?token=..., and POST functions/{name} for the community calls.
 * Its badges, badge categories and courses come from the seed file (stubs/backend/seed.json, or
 * the system property velvalix.backend.seed); access tokens live velvalix.backend.tokenSeconds
 * seconds (3600).
 */
public final class BackendServer {
    private static HttpServer server;
    private static Store store;
    private static String url;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        System.out.println(start(port));
    }

    /** Starts the server on the loopback port (0: any free port) and returns its URL, ending in "/". */
    public static synchronized String start(int port) throws IOException {
        if (server != null) {
            return url;
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        url = "http://" + loopback.getHostAddress() + ":" + httpServer.getAddress().getPort() + "/";
        store = new Store(url, loadSeed());
        httpServer.createContext("/", BackendServer::handle);
        httpServer.start();
        server = httpServer;
        return url;
    }

    public static void stop() {
        HttpServer running;
        synchronized (BackendServer.class) {
            running = server;
            server = null;
            url = null;
        }
        // Outside the lock: stop waits for a request being handled, which takes the lock to
        // read the store.
        if (running != null) {
            running.stop(0);
        }
        synchronized (BackendServer.class) {
            if (server == null) {
                store = null;
            }
        }
    }

    public static synchronized String url() {
        return url;
    }

    /** The Facebook stand-in's access token that logs this account in with the social grant. */
    public static void linkFacebook(String facebookToken, String email) {
        synchronized (store) {
            store.facebookTokens.put(facebookToken, email);
        }
    }

    /** The language the account last sent (POST me), as the server holds it. */
    public static String locale(String email) {
        synchronized (store) {
            return store.account(email).locale;
        }
    }

    /** The account joins the community under the username (as the app's register call does). */
    public static void joinCommunity(String email, String username) {
        synchronized (store) {
            Member member = new Member();
            member.username = username;
            store.account(email).member = member;
        }
    }

    /** Whether the account is a community member. */
    public static boolean isMember(String email) {
        synchronized (store) {
            return store.account(email).member != null;
        }
    }

    /** A finished exercise the member posted to the community, with its result. */
    public static void addPost(String email, int exerciseId, String result) {
        synchronized (store) {
            Post post = new Post();
            post.id = "post-" + store.nextPostId++;
            post.email = store.account(email).email;
            post.exerciseId = exerciseId;
            post.result = result;
            post.createdAt = System.currentTimeMillis();
            store.posts.put(post.id, post);
        }
    }

    /** A course bought on the web shop: only then may the account enrol in a course that is not free. */
    public static void purchaseCourse(String email, int courseId) {
        synchronized (store) {
            store.account(email).purchasedCourses.add(courseId);
        }
    }

    /** The end of the account's web subscription (null: none). */
    public static void setSubscriptionEnd(String email, Date end) {
        synchronized (store) {
            store.account(email).subscriptionEnd = end;
        }
    }

    /** The user reports the community's reportUser function has received (reporter, reportedUser, offense). */
    public static List<JsonObject> reports() {
        synchronized (store) {
            return new ArrayList<>(store.reports);
        }
    }

    private static JsonObject loadSeed() throws IOException {
        InputStream resource = BackendServer.class.getResourceAsStream("/backend/seed.json");
        if (resource == null) {
            Path file = Paths.get(System.getProperty("velvalix.backend.seed", "stubs/backend/seed.json"));
            resource = Files.newInputStream(file);
        }
        try (Reader reader = new InputStreamReader(resource, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Store current;
        synchronized (BackendServer.class) {
            current = store;
        }
        if (current == null) {
            // stopped while this request was waiting
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
            return;
        }
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Request request = new Request(exchange, body);
            synchronized (current) {
                reply = current.route(request);
            }
        } catch (Failure failure) {
            reply = failure.reply;
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Server error: " + e);
            reply = Reply.json(500, error);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.body.length == 0) {
            exchange.sendResponseHeaders(reply.code, -1);
        } else {
            exchange.sendResponseHeaders(reply.code, reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    /** One incoming request: verb, path segments, headers, query and body. */
    static final class Request {
        final String method;
        final String[] segments;
        final HttpExchange exchange;
        final byte[] body;
        final Map<String, String> query;

        Request(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String trimmed = path.replaceAll("^/+|/+$", "");
            this.segments = trimmed.isEmpty() ? new String[0] : trimmed.split("/");
            this.body = body;
            this.query = decodeForm(exchange.getRequestURI().getRawQuery());
        }

        boolean is(String verb, String... pattern) {
            if (!method.equals(verb) || segments.length != pattern.length) {
                return false;
            }
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(segments[i])) {
                    return false;
                }
            }
            return true;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        Map<String, String> form() {
            return decodeForm(new String(body, StandardCharsets.UTF_8));
        }

        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) {
                    return element.getAsJsonObject();
                }
            } catch (RuntimeException e) {
                // answered below
            }
            throw Failure.message(400, "The request body is not a JSON object.");
        }

        static Map<String, String> decodeForm(String raw) {
            Map<String, String> values = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) {
                return values;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return values;
        }
    }

    /** An answer: status code, content type and body. */
    static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int code, JsonElement element) {
            return new Reply(code, "application/json; charset=utf-8", Store.GSON.toJson(element).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Ends a request with an error answer. */
    static final class Failure extends RuntimeException {
        final Reply reply;

        Failure(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }

        static Failure message(int code, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("message", message);
            return new Failure(Reply.json(code, body));
        }

        static Failure oauth(int code, String error, String description) {
            JsonObject body = new JsonObject();
            body.addProperty("error", error);
            body.addProperty("error_description", description);
            body.addProperty("message", description);
            return new Failure(Reply.json(code, body));
        }

        static Failure function(int code, String status, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("message", message);
            error.addProperty("status", status);
            JsonObject body = new JsonObject();
            body.add("error", error);
            return new Failure(Reply.json(code, body));
        }
    }

    static final class Account {
        int id;
        String email;
        String password;
        String prefix = "";
        String firstName;
        String lastName;
        String countryCode;
        int newsletter;
        String locale;
        boolean confirmed;
        Date subscriptionEnd;
        byte[] picture;
        String pictureFile;
        int pictureVersion;
        String courseToken;
        final Map<String, String> devices = new LinkedHashMap<>();
        final Set<Integer> earnedBadges = new LinkedHashSet<>();
        final Set<Integer> purchasedCourses = new HashSet<>();
        final Map<Integer, Date> enrolments = new LinkedHashMap<>();
        final Set<Integer> completedLessons = new HashSet<>();
        final Map<String, StoredResult> results = new LinkedHashMap<>();
        Member member;
    }

    static final class StoredResult {
        JsonObject upload;
        boolean deleted;
        boolean updated;
    }

    static final class AccessToken {
        final String email;
        final long expiresAt;

        AccessToken(String email, long expiresAt) {
            this.email = email;
            this.expiresAt = expiresAt;
        }
    }

    /** A community member, made by the "register" call. */
    static final class Member {
        String username;
        String fcmToken;
        String about = "";
        JsonArray badges = new JsonArray();
        JsonArray awards = new JsonArray();
        int breathingSessions;
        int coldShowers;
        String picture = "";
        String language;
        Integer status;
        int streak;
        LocalDate streakDay;
        final Set<String> following = new LinkedHashSet<>();
        final Set<String> subscribedTo = new LinkedHashSet<>();
    }

    static final class Post {
        String id;
        String email;
        long createdAt;
        int exerciseId;
        boolean live;
        String result;
        Integer rounds;
        Double average;
        Double longest;
        final Map<String, Integer> likes = new LinkedHashMap<>();
    }

    /** Everything the server holds, and the answers made from it. */
    static final class Store {
        static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
        static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
        static final int PAGE_SIZE = 50;

        final String baseUrl;
        final JsonObject seed;
        final SecureRandom random = new SecureRandom();
        final long tokenMillis = TimeUnit.SECONDS.toMillis(Long.getLong("velvalix.backend.tokenSeconds", 3600L));
        final Map<String, Account> accounts = new LinkedHashMap<>();
        final Map<String, AccessToken> accessTokens = new HashMap<>();
        final Map<String, String> refreshTokens = new HashMap<>();
        final Map<String, String> facebookTokens = new HashMap<>();
        final Map<String, Post> posts = new LinkedHashMap<>();
        final List<JsonObject> reports = new ArrayList<>();
        int nextAccountId = 1;
        int nextPostId = 1;

        Store(String baseUrl, JsonObject seed) {
            this.baseUrl = baseUrl;
            this.seed = seed;
        }

        Account account(String email) {
            Account account = accounts.get(email.toLowerCase(Locale.ROOT));
            if (account == null) {
                throw new IllegalArgumentException("No account " + email);
            }
            return account;
        }

        Reply route(Request r) {
            if (r.is("POST", "oauth", "token")) {
                return token(r.form());
            }
            if (r.is("POST", "user")) {
                return register(r.json());
            }
            if (r.is("GET", "profile-pictures", "*")) {
                return picture(r.segments[1]);
            }
            if (r.is("GET", "embed", "lessons", "*")) {
                return embed(intSegment(r, 2), r.query.get("token"));
            }
            if (r.segments.length == 2 && r.segments[0].equals("functions")) {
                if (!r.method.equals("POST")) {
                    // A real callable function answers a request that is not POST with 400 and
                    // INVALID_ARGUMENT; this server sends 405 with that status name.
                    throw Failure.function(405, "INVALID_ARGUMENT", "Callable functions take POST.");
                }
                // A body that is not a JSON object gets the plain message error of json() here,
                // not the error object with a status that a real callable function sends.
                return function(r.segments[1], r.json());
            }
            Account me = authenticate(r);
            if (r.is("PUT", "device")) {
                Map<String, String> form = r.form();
                String device = form.get("device");
                if (device == null || device.isEmpty()) {
                    throw Failure.message(422, "The device field is required.");
                }
                me.devices.put(device, form.get("platform"));
                return status("200", "Device registered.");
            }
            if (r.is("GET", "me")) {
                return Reply.json(200, profile(me));
            }
            if (r.is("POST", "me")) {
                JsonElement locale = r.json().get("locale");
                if (locale == null || locale.isJsonNull()) {
                    throw Failure.message(422, "The locale field is required.");
                }
                me.locale = locale.getAsString();
                return status("200", "Language updated.");
            }
            if (r.is("DELETE", "me")) {
                return deleteAccount(me);
            }
            if (r.is("POST", "me", "update-profile-picture")) {
                return updatePicture(me, r.json());
            }
            if (r.is("DELETE", "me", "delete-profile-picture")) {
                me.picture = null;
                me.pictureFile = null;
                return status("200", "Profile picture deleted.");
            }
            if (r.is("GET", "self-signed-badges")) {
                JsonObject answer = new JsonObject();
                JsonArray badges = new JsonArray();
                for (JsonElement badge : seed.getAsJsonArray("badges")) {
                    badges.add(badge(badge.getAsJsonObject(), me));
                }
                answer.add("badges", badges);
                answer.add("badge-categories", seed.getAsJsonArray("badgeCategories").deepCopy());
                return Reply.json(200, answer);
            }
            if (r.is("PUT", "me", "award-self-signed-badge", "add", "bulk")) {
                return awardBadges(me, r.json());
            }
            if (r.is("PUT", "me", "award-self-signed-badge", "*")) {
                int badgeId = intSegment(r, 2);
                JsonObject badge = seedBadge(badgeId);
                if (badge == null) {
                    throw Failure.message(404, "Badge " + badgeId + " not found.");
                }
                me.earnedBadges.add(badgeId);
                JsonObject answer = new JsonObject();
                answer.add("data", badge(badge, me));
                return Reply.json(200, answer);
            }
            if (r.is("POST", "me", "sync")) {
                return upload(me, r.json());
            }
            if (r.is("PATCH", "me", "sync")) {
                return patch(me, r.json());
            }
            if (r.is("DELETE", "me", "sync")) {
                return delete(me, r.json());
            }
            if (r.is("POST", "me", "data")) {
                return download(me, r.json());
            }
            if (r.is("GET", "me", "course-token")) {
                if (me.courseToken == null) {
                    me.courseToken = newToken();
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("courseToken", me.courseToken);
                return Reply.json(200, answer);
            }
            if (r.is("GET", "courses")) {
                JsonArray list = new JsonArray();
                for (JsonElement course : seed.getAsJsonArray("courses")) {
                    list.add(course(course.getAsJsonObject(), me));
                }
                JsonObject answer = new JsonObject();
                answer.add("data", list);
                answer.addProperty("status", "200");
                return Reply.json(200, answer);
            }
            if (r.is("GET", "courses", "*")) {
                JsonObject answer = new JsonObject();
                answer.add("data", course(seedCourse(intSegment(r, 1)), me));
                answer.addProperty("status", "200");
                return Reply.json(200, answer);
            }
            if (r.is("POST", "courses", "*", "enroll")) {
                JsonObject course = seedCourse(intSegment(r, 1));
                int courseId = course.get("id").getAsInt();
                if (!me.enrolments.containsKey(courseId)) {
                    if (!bool(course, "is_free") && !me.purchasedCourses.contains(courseId)) {
                        JsonObject answer = new JsonObject();
                        answer.addProperty("status", "403");
                        answer.addProperty("message", "This course has not been purchased.");
                        return Reply.json(403, answer);
                    }
                    me.enrolments.put(courseId, new Date());
                }
                return status("200", "Enrolled.");
            }
            if (r.is("POST", "courses", "*", "*", "state")) {
                JsonObject course = seedCourse(intSegment(r, 1));
                int lessonId = intSegment(r, 2);
                if (lesson(course, lessonId) == null) {
                    throw Failure.message(404, "Lesson " + lessonId + " not found.");
                }
                if (!me.enrolments.containsKey(course.get("id").getAsInt())) {
                    throw Failure.message(403, "Not enrolled in this course.");
                }
                JsonElement removeWatched = r.json().get("removeWatched");
                if (removeWatched != null && !removeWatched.isJsonNull() && removeWatched.getAsBoolean()) {
                    me.completedLessons.remove(lessonId);
                } else {
                    me.completedLessons.add(lessonId);
                }
                return status("200", "Lesson state saved.");
            }
            throw Failure.message(404, "No route " + r.method + " " + String.join("/", r.segments));
        }

        // ---- accounts and tokens ----

        Reply token(Map<String, String> form) {
            String grant = form.getOrDefault("grant_type", "");
            // The client secret comes from Remote Config, whose stand-in answers the app's empty
            // default, so only the client id is required here.
            if (isBlank(form.get("client_id"))) {
                throw Failure.oauth(401, "invalid_client", "Client authentication failed");
            }
            String email;
            switch (grant) {
                case "password": {
                    Account account = accounts.get(form.getOrDefault("username", "").toLowerCase(Locale.ROOT));
                    if (account == null || !account.password.equals(form.get("password"))) {
                        throw Failure.oauth(401, "invalid_credentials", "The user credentials were incorrect.");
                    }
                    email = account.email;
                    break;
                }
                case "refresh_token": {
                    String owner = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
                    if (owner == null || !accounts.containsKey(owner)) {
                        throw Failure.oauth(401, "invalid_request", "The refresh token is invalid.");
                    }
                    // The old access tokens end with the refresh.
                    accessTokens.values().removeIf(token -> token.email.equals(owner));
                    email = owner;
                    break;
                }
                case "social-facebook": {
                    email = facebookTokens.get(form.getOrDefault("access_token", ""));
                    if (email == null || !accounts.containsKey(email)) {
                        throw Failure.oauth(401, "invalid_credentials", "The Facebook access token is not linked to an account.");
                    }
                    break;
                }
                default:
                    throw Failure.oauth(400, "unsupported_grant_type", "The authorization grant type is not supported.");
            }
            String access = newToken();
            String refresh = newToken();
            accessTokens.put(access, new AccessToken(email, System.currentTimeMillis() + tokenMillis));
            refreshTokens.put(refresh, email);
            JsonObject answer = new JsonObject();
            answer.addProperty("token_type", "Bearer");
            answer.addProperty("expires_in", TimeUnit.MILLISECONDS.toSeconds(tokenMillis));
            answer.addProperty("access_token", access);
            answer.addProperty("refresh_token", refresh);
            return Reply.json(200, answer);
        }

        Account authenticate(Request r) {
            String header = r.header("Authorization");
            String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
            Account account = accountOfToken(token);
            if (account == null) {
                throw Failure.message(401, "Unauthenticated.");
            }
            return account;
        }

        Account accountOfToken(String token) {
            AccessToken access = accessTokens.get(token);
            if (access == null) {
                return null;
            }
            if (access.expiresAt <= System.currentTimeMillis()) {
                accessTokens.remove(token);
                return null;
            }
            return accounts.get(access.email);
        }

        Reply register(JsonObject body) {
            Map<String, List<String>> errors = new LinkedHashMap<>();
            String email = string(body, "email");
            String password = string(body, "password");
            if (isBlank(string(body, "first_name"))) {
                errors.put("first_name", List.of("The first name field is required."));
            }
            if (isBlank(string(body, "last_name"))) {
                errors.put("last_name", List.of("The last name field is required."));
            }
            if (isBlank(email) || !email.contains("@")) {
                errors.put("email", List.of("The email must be a valid email address."));
            } else if (accounts.containsKey(email.toLowerCase(Locale.ROOT))) {
                errors.put("email", List.of("The email has already been taken."));
            }
            if (isBlank(password) || password.length() < 6) {
                errors.put("password", List.of("The password must be at least 6 characters."));
            } else if (!password.equals(string(body, "password_confirmation"))) {
                errors.put("password", List.of("The password confirmation does not match."));
            }
            if (isBlank(string(body, "g_recaptcha_response"))) {
                errors.put("g_recaptcha_response", List.of("The reCAPTCHA check is required."));
            }
            if (!errors.isEmpty()) {
                JsonObject answer = new JsonObject();
                answer.addProperty("message", errors.values().iterator().next().get(0));
                answer.add("errors", GSON.toJsonTree(errors));
                return Reply.json(422, answer);
            }
            Account account = new Account();
            account.id = nextAccountId++;
            account.email = email.toLowerCase(Locale.ROOT);
            account.password = password;
            account.firstName = string(body, "first_name");
            account.lastName = string(body, "last_name");
            account.countryCode = string(body, "country_code");
            String newsletter = string(body, "newsletter");
            account.newsletter = "1".equals(newsletter) || "true".equalsIgnoreCase(newsletter) ? 1 : 0;
            account.locale = string(body, "locale");
            // No mail goes out here, so the address counts as confirmed.
            account.confirmed = true;
            accounts.put(account.email, account);
            JsonObject data = new JsonObject();
            data.addProperty("id", account.id);
            data.addProperty("email", account.email);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "200");
            answer.addProperty("message", "Account created.");
            answer.add("data", data);
            return Reply.json(201, answer);
        }

        JsonObject profile(Account me) {
            Date fundamentalSince = null;
            for (Map.Entry<Integer, Date> enrolment : me.enrolments.entrySet()) {
                JsonObject course = findCourse(enrolment.getKey());
                if (course != null && bool(course, "fundamental")
                        && (fundamentalSince == null || enrolment.getValue().before(fundamentalSince))) {
                    fundamentalSince = enrolment.getValue();
                }
            }
            JsonObject courses = new JsonObject();
            courses.addProperty("fundamental", fundamentalSince != null);
            courses.addProperty("timestamp", fundamentalSince == null ? null : format(fundamentalSince));
            courses.addProperty("unlockWeek", fundamentalSince == null ? null : Math.min(10, 1 + daysSince(fundamentalSince) / 7));
            JsonObject detailData = new JsonObject();
            detailData.addProperty("prefix", me.prefix);
            detailData.addProperty("firstName", me.firstName);
            detailData.addProperty("lastName", me.lastName);
            // The app reads the country code as a flag: whether one is held.
            detailData.addProperty("countryCode", !isBlank(me.countryCode));
            detailData.addProperty("newsletter", me.newsletter);
            detailData.addProperty("profilePicture", me.pictureFile == null ? null : baseUrl + "profile-pictures/" + me.pictureFile);
            JsonObject detail = new JsonObject();
            detail.add("data", detailData);
            JsonObject data = new JsonObject();
            data.addProperty("id", me.id);
            data.addProperty("email", me.email);
            data.add("courses", courses);
            data.addProperty("confirmed", me.confirmed);
            data.add("detail", detail);
            data.addProperty("subscriptionEndDate", me.subscriptionEnd == null ? null : format(me.subscriptionEnd));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        }

        Reply deleteAccount(Account me) {
            accounts.remove(me.email);
            accessTokens.values().removeIf(token -> token.email.equals(me.email));
            refreshTokens.values().removeIf(email -> email.equals(me.email));
            facebookTokens.values().removeIf(email -> email.equals(me.email));
            removeMember(me);
            JsonObject answer = new JsonObject();
            answer.addProperty("warningMessage", "All data of this account has been removed.");
            answer.addProperty("infoMessage", "Your account has been deleted.");
            return Reply.json(200, answer);
        }

        Reply updatePicture(Account me, JsonObject body) {
            String image = string(body, "image");
            if (isBlank(image)) {
                throw Failure.message(422, "The image field is required.");
            }
            try {
                me.picture = Base64.getMimeDecoder().decode(image);
            } catch (IllegalArgumentException e) {
                throw Failure.message(422, "The image is not Base64.");
            }
            me.pictureVersion++;
            me.pictureFile = me.id + "-" + me.pictureVersion + ".jpg";
            return status("200", "Profile picture updated.");
        }

        Reply picture(String file) {
            for (Account account : accounts.values()) {
                if (file.equals(account.pictureFile)) {
                    return new Reply(200, "image/jpeg", account.picture);
                }
            }
            throw Failure.message(404, "No picture " + file);
        }

        // ---- badges ----

        JsonObject seedBadge(int id) {
            for (JsonElement badge : seed.getAsJsonArray("badges")) {
                if (badge.getAsJsonObject().get("id").getAsInt() == id) {
                    return badge.getAsJsonObject();
                }
            }
            return null;
        }

        JsonObject badge(JsonObject seedBadge, Account me) {
            int id = seedBadge.get("id").getAsInt();
            int earners = 0;
            for (Account account : accounts.values()) {
                if (account.earnedBadges.contains(id)) {
                    earners++;
                }
            }
            JsonObject badge = seedBadge.deepCopy();
            badge.addProperty("didUserEarnIt", me.earnedBadges.contains(id));
            badge.addProperty("percentageOfUsersWhoEarnedIt", accounts.isEmpty() ? 0.0 : 100.0 * earners / accounts.size());
            return badge;
        }

        Reply awardBadges(Account me, JsonObject body) {
            JsonArray messages = new JsonArray();
            JsonArray successful = new JsonArray();
            JsonArray ids = body.getAsJsonArray("ids");
            if (ids == null) {
                throw Failure.message(422, "The ids field is required.");
            }
            for (JsonElement element : ids) {
                int id = element.getAsInt();
                JsonObject badge = seedBadge(id);
                if (badge == null) {
                    messages.add("Badge " + id + " not found.");
                } else if (me.earnedBadges.contains(id)) {
                    messages.add("Badge " + id + " was already awarded.");
                } else {
                    me.earnedBadges.add(id);
                    successful.add(badge(badge, me));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("messages", messages);
            answer.add("successful", successful);
            return Reply.json(200, answer);
        }

        // ---- results ----

        Reply upload(Account me, JsonObject body) {
            JsonArray data = body.getAsJsonArray("data");
            if (data == null) {
                throw Failure.message(422, "The data field is required.");
            }
            for (JsonElement element : data) {
                JsonObject result = element.getAsJsonObject();
                String uid = string(result, "uniqueID");
                if (isBlank(uid)) {
                    throw Failure.message(422, "Every result needs a uniqueID.");
                }
                StoredResult stored = me.results.get(uid);
                if (stored == null || stored.deleted) {
                    stored = new StoredResult();
                    me.results.put(uid, stored);
                } else {
                    stored.updated = true;
                }
                stored.upload = result.deepCopy();
            }
            return status("200", data.size() + " results saved.");
        }

        Reply patch(Account me, JsonObject body) {
            JsonArray data = body.getAsJsonArray("data");
            if (data == null) {
                throw Failure.message(422, "The data field is required.");
            }
            int changed = 0;
            for (JsonElement element : data) {
                JsonObject change = element.getAsJsonObject();
                StoredResult stored = me.results.get(string(change, "uniqueID"));
                if (stored != null && !stored.deleted) {
                    stored.upload.add("note", change.has("note") ? change.get("note") : JsonNull.INSTANCE);
                    stored.updated = true;
                    changed++;
                }
            }
            return status("200", changed + " results updated.");
        }

        Reply delete(Account me, JsonObject body) {
            JsonArray uids = body.getAsJsonArray("uniqueIds");
            if (uids == null) {
                throw Failure.message(422, "The uniqueIds field is required.");
            }
            int deleted = 0;
            for (JsonElement uid : uids) {
                StoredResult stored = me.results.get(uid.getAsString());
                if (stored != null && !stored.deleted) {
                    stored.deleted = true;
                    deleted++;
                }
            }
            return status("200", deleted + " results deleted.");
        }

        /** deleted: the deleted results; updated: the changed ones; else all but the excluded uids. */
        Reply download(Account me, JsonObject body) {
            JsonObject filters = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : new JsonObject();
            boolean deleted = bool(filters, "deleted");
            boolean updated = bool(filters, "updated");
            Set<String> excluded = new HashSet<>();
            JsonElement exclude = filters.get("exclude-uid");
            if (exclude != null && exclude.isJsonArray()) {
                for (JsonElement uid : exclude.getAsJsonArray()) {
                    excluded.add(uid.getAsString());
                }
            }
            JsonArray data = new JsonArray();
            for (Map.Entry<String, StoredResult> entry : me.results.entrySet()) {
                StoredResult stored = entry.getValue();
                boolean wanted;
                if (deleted) {
                    wanted = stored.deleted;
                } else if (updated) {
                    wanted = stored.updated && !stored.deleted;
                } else {
                    wanted = !stored.deleted && !excluded.contains(entry.getKey());
                }
                if (wanted) {
                    JsonObject result = stored.upload.deepCopy();
                    JsonObject answers = new JsonObject();
                    answers.add("data", result.has("answers") ? result.get("answers") : new JsonArray());
                    result.add("answers", answers);
                    data.add(result);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return Reply.json(200, answer);
        }

        // ---- courses ----

        JsonObject findCourse(int id) {
            for (JsonElement course : seed.getAsJsonArray("courses")) {
                if (course.getAsJsonObject().get("id").getAsInt() == id) {
                    return course.getAsJsonObject();
                }
            }
            return null;
        }

        JsonObject seedCourse(int id) {
            JsonObject course = findCourse(id);
            if (course == null) {
                throw Failure.message(404, "Course " + id + " not found.");
            }
            return course;
        }

        JsonObject lesson(JsonObject course, int lessonId) {
            for (JsonElement section : course.getAsJsonArray("sections")) {
                for (JsonElement lesson : section.getAsJsonObject().getAsJsonArray("lessons")) {
                    if (lesson.getAsJsonObject().get("id").getAsInt() == lessonId) {
                        return lesson.getAsJsonObject();
                    }
                }
            }
            return null;
        }

        JsonObject course(JsonObject seedCourse, Account me) {
            int id = seedCourse.get("id").getAsInt();
            Date enrolled = me.enrolments.get(id);
            boolean allDone = true;
            JsonArray sections = new JsonArray();
            for (JsonElement element : seedCourse.getAsJsonArray("sections")) {
                JsonObject seedSection = element.getAsJsonObject();
                int lockedDays = seedSection.has("locked_days") ? seedSection.get("locked_days").getAsInt() : 0;
                JsonArray lessons = new JsonArray();
                for (JsonElement lessonElement : seedSection.getAsJsonArray("lessons")) {
                    JsonObject seedLesson = lessonElement.getAsJsonObject();
                    int lessonId = seedLesson.get("id").getAsInt();
                    boolean completed = me.completedLessons.contains(lessonId);
                    allDone &= completed;
                    JsonObject lesson = new JsonObject();
                    lesson.addProperty("id", lessonId);
                    lesson.addProperty("title", string(seedLesson, "title"));
                    lesson.addProperty("description", string(seedLesson, "description"));
                    lesson.addProperty("video_embed", baseUrl + "embed/lessons/" + lessonId + "?token=");
                    lesson.addProperty("video_thumbnail", absolute(string(seedLesson, "video_thumbnail")));
                    lesson.addProperty("free_preview", seedLesson.get("free_preview").getAsInt());
                    lesson.addProperty("sort_order", seedLesson.get("sort_order").getAsInt());
                    lesson.addProperty("completed", completed);
                    lessons.add(lesson);
                }
                JsonObject section = new JsonObject();
                section.addProperty("title", string(seedSection, "title"));
                section.add("lessons", lessons);
                section.addProperty("is_locked", enrolled == null ? !bool(seedCourse, "is_free") : daysSince(enrolled) < lockedDays);
                section.addProperty("locked_days", lockedDays);
                sections.add(section);
            }
            JsonObject course = new JsonObject();
            course.addProperty("id", id);
            course.addProperty("title", string(seedCourse, "title"));
            course.addProperty("subtitle", string(seedCourse, "subtitle"));
            course.addProperty("course_url", absolute(string(seedCourse, "course_url")));
            course.addProperty("enrolled", enrolled != null);
            course.add("sections", sections);
            course.addProperty("mobile_sort", seedCourse.get("mobile_sort").getAsInt());
            course.addProperty("preview_image", absolute(string(seedCourse, "preview_image")));
            course.addProperty("is_free", bool(seedCourse, "is_free"));
            course.addProperty("isCompleted", enrolled != null && allDone);
            course.addProperty("enroll_date", enrolled == null ? null : format(enrolled));
            course.addProperty("visible_only_if_enrolled", bool(seedCourse, "visible_only_if_enrolled"));
            return course;
        }

        /** The lesson's video page: only for a valid course token of an account that may watch it. */
        Reply embed(int lessonId, String courseToken) {
            Account viewer = null;
            for (Account account : accounts.values()) {
                if (account.courseToken != null && account.courseToken.equals(courseToken)) {
                    viewer = account;
                }
            }
            JsonObject course = null;
            JsonObject lesson = null;
            for (JsonElement element : seed.getAsJsonArray("courses")) {
                JsonObject found = lesson(element.getAsJsonObject(), lessonId);
                if (found != null) {
                    course = element.getAsJsonObject();
                    lesson = found;
                }
            }
            if (lesson == null) {
                return html(404, "Not found", "No such lesson.", "");
            }
            boolean mayWatch = viewer != null && (lesson.get("free_preview").getAsInt() == 1
                    || viewer.enrolments.containsKey(course.get("id").getAsInt()));
            if (!mayWatch) {
                return html(403, "Forbidden", "This lesson needs a valid course token.", "");
            }
            String platform = string(lesson, "platform") == null ? "vimeo" : string(lesson, "platform");
            String script = "if (window.jsObject) { jsObject.onPlatformDecided(" + GSON.toJson(platform) + "); }";
            return html(200, string(lesson, "title"), string(lesson, "title"), script);
        }

        Reply html(int code, String title, String text, String script) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><p>"
                    + escape(text) + "</p><script>" + script + "</script></body></html>";
            return new Reply(code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }

        // ---- community functions ----

        Reply function(String name, JsonObject body) {
            // A missing or non-object data field counts as empty here, where a real callable
            // function turns down a body without data as a bad request.
            JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
            String email = string(data, "email");
            Account me = accountOfToken(string(data, "token") == null ? "" : string(data, "token"));
            if (me == null || email == null || !me.email.equalsIgnoreCase(email)) {
                throw Failure.function(401, "UNAUTHENTICATED", "The token is not a valid token of " + email + ".");
            }
            if (name.equals("register")) {
                Member member = me.member == null ? new Member() : me.member;
                member.username = required(data, "username");
                member.fcmToken = string(data, "fcmToken");
                applyProfile(member, data);
                me.member = member;
                return result(okStatus());
            }
            Member mine = me.member;
            if (mine == null && name.equals("getMyProfile")) {
                // Every account has a profile (the profile tab reads it): one who has not joined
                // the community yet shows under the account's name.
                Account view = new Account();
                view.email = me.email;
                view.member = new Member();
                view.member.username = (me.firstName + " " + me.lastName).trim();
                return result(users("users", user(view, me)));
            }
            if (mine == null) {
                throw Failure.function(400, "FAILED_PRECONDITION", "Not a community member.");
            }
            switch (name) {
                case "updateProfile": {
                    applyProfile(mine, data);
                    if (bool(data, "streak")) {
                        LocalDate today = LocalDate.now();
                        if (!today.equals(mine.streakDay)) {
                            mine.streak = today.minusDays(1).equals(mine.streakDay) ? mine.streak + 1 : 1;
                            mine.streakDay = today;
                        }
                    }
                    return result(okStatus());
                }
                case "createPost": {
                    Post post = new Post();
                    post.id = "post-" + nextPostId++;
                    post.email = me.email;
                    post.exerciseId = requiredInt(data, "exerciseId");
                    post.rounds = data.has("rounds") ? data.get("rounds").getAsInt() : null;
                    post.average = data.has("average") ? data.get("average").getAsDouble() : null;
                    post.longest = data.has("longest") ? data.get("longest").getAsDouble() : null;
                    post.result = string(data, "result");
                    post.createdAt = data.has("customDate") ? data.get("customDate").getAsLong() : System.currentTimeMillis();
                    // A post without any outcome is the live post of a session that is running.
                    post.live = post.rounds == null && post.average == null && post.longest == null && post.result == null;
                    posts.put(post.id, post);
                    return result(new JsonPrimitive(post.id));
                }
                case "cancelUncompletedPost": {
                    Post post = posts.get(required(data, "postId"));
                    if (post == null || !post.email.equals(me.email)) {
                        throw Failure.function(404, "NOT_FOUND", "No such post of yours.");
                    }
                    if (post.live) {
                        posts.remove(post.id);
                    }
                    return result(okStatus());
                }
                case "like": {
                    Post post = posts.get(required(data, "postId"));
                    if (post == null) {
                        throw Failure.function(404, "NOT_FOUND", "No such post.");
                    }
                    if (post.likes.containsKey(me.email)) {
                        post.likes.remove(me.email);
                    } else {
                        post.likes.put(me.email, data.has("type") ? data.get("type").getAsInt() : 0);
                    }
                    return result(okStatus());
                }
                case "follow":
                case "unfollow": {
                    String other = memberEmail(required(data, "followId"));
                    if (name.equals("follow")) {
                        mine.following.add(other);
                        // Following turns the followed member's notifications on (the app marks
                        // them subscribed when a follow succeeds).
                        mine.subscribedTo.add(other);
                    } else {
                        mine.following.remove(other);
                    }
                    return result(okStatus());
                }
                case "subscribe":
                case "unsubscribe": {
                    String other = memberEmail(required(data, "subscribeToId"));
                    if (name.equals("subscribe")) {
                        mine.subscribedTo.add(other);
                    } else {
                        mine.subscribedTo.remove(other);
                    }
                    return result(okStatus());
                }
                case "search": {
                    String term = required(data, "term").toLowerCase(Locale.ROOT);
                    if (term.length() < 3) {
                        throw Failure.function(400, "INVALID_ARGUMENT", "The search term needs 3 characters or more.");
                    }
                    JsonArray users = new JsonArray();
                    for (Account account : accounts.values()) {
                        if (account != me && account.member != null
                                && account.member.username.toLowerCase(Locale.ROOT).contains(term)) {
                            users.add(user(account, me));
                        }
                    }
                    return result(users("users", users));
                }
                case "feed": {
                    // The member's own posts and those of the members they follow, newest first,
                    // and as suggestions the members they do not follow yet.
                    List<Post> shown = new ArrayList<>();
                    for (Post post : posts.values()) {
                        if (post.email.equals(me.email) || mine.following.contains(post.email)) {
                            shown.add(post);
                        }
                    }
                    shown.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
                    JsonArray list = new JsonArray();
                    for (Post post : shown) {
                        list.add(post(post, me));
                    }
                    JsonArray suggested = new JsonArray();
                    for (Account account : accounts.values()) {
                        if (account != me && account.member != null && !mine.following.contains(account.email)) {
                            suggested.add(user(account, me));
                        }
                    }
                    JsonObject answer = okStatus();
                    answer.add("posts", list);
                    answer.add("suggestedUsers", suggested);
                    return result(answer);
                }
                case "profilePosts": {
                    String owner = memberEmail(required(data, "userId"));
                    List<Post> own = new ArrayList<>();
                    for (Post post : posts.values()) {
                        if (post.email.equals(owner)) {
                            own.add(post);
                        }
                    }
                    own.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
                    JsonArray list = new JsonArray();
                    for (Post post : own) {
                        list.add(post(post, me));
                    }
                    JsonObject answer = okStatus();
                    answer.add("posts", list);
                    return result(answer);
                }
                case "profileFollowers": {
                    String owner = memberEmail(required(data, "userId"));
                    int type = requiredInt(data, "type");
                    int page = data.has("page") ? data.get("page").getAsInt() : 0;
                    List<String> emails = new ArrayList<>();
                    if (type == 1) {
                        emails.addAll(accounts.get(owner).member.following);
                    } else {
                        for (Account account : accounts.values()) {
                            if (account.member != null && account.member.following.contains(owner)) {
                                emails.add(account.email);
                            }
                        }
                    }
                    JsonArray users = new JsonArray();
                    for (int i = page * PAGE_SIZE; i < Math.min(emails.size(), (page + 1) * PAGE_SIZE); i++) {
                        Account account = accounts.get(emails.get(i));
                        if (account != null && account.member != null) {
                            users.add(user(account, me));
                        }
                    }
                    return result(users("users", users));
                }
                case "getMyProfile":
                    return result(users("users", user(me, me)));
                case "reportUser": {
                    JsonObject report = new JsonObject();
                    report.addProperty("reporter", me.email);
                    report.addProperty("reportedUser", memberEmail(required(data, "reportedUser")));
                    report.addProperty("offense", requiredInt(data, "offense"));
                    reports.add(report);
                    return result(okStatus());
                }
                case "deleteProfile":
                    removeMember(me);
                    return result(okStatus());
                default:
                    throw Failure.function(404, "NOT_FOUND", "No function " + name + ".");
            }
        }

        void applyProfile(Member member, JsonObject data) {
            if (data.has("username") && string(data, "username") != null) {
                member.username = string(data, "username");
            }
            if (data.has("about")) {
                member.about = string(data, "about");
            }
            if (data.has("picture")) {
                member.picture = string(data, "picture");
            }
            if (data.has("badges") && data.get("badges").isJsonArray()) {
                member.badges = data.getAsJsonArray("badges").deepCopy();
            }
            if (data.has("awards") && data.get("awards").isJsonArray()) {
                member.awards = data.getAsJsonArray("awards").deepCopy();
            }
            if (data.has("breathingSessions")) {
                member.breathingSessions = data.get("breathingSessions").getAsInt();
            }
            if (data.has("coldShowers")) {
                member.coldShowers = data.get("coldShowers").getAsInt();
            }
            if (data.has("language")) {
                member.language = string(data, "language");
            }
            if (data.has("status")) {
                member.status = data.get("status").getAsInt();
            }
        }

        void removeMember(Account me) {
            if (me.member == null) {
                return;
            }
            me.member = null;
            posts.values().removeIf(post -> post.email.equals(me.email));
            for (Post post : posts.values()) {
                post.likes.remove(me.email);
            }
            for (Account account : accounts.values()) {
                if (account.member != null) {
                    account.member.following.remove(me.email);
                    account.member.subscribedTo.remove(me.email);
                }
            }
        }

        String memberEmail(String email) {
            Account account = accounts.get(email.toLowerCase(Locale.ROOT));
            if (account == null || account.member == null) {
                throw Failure.function(404, "NOT_FOUND", "No community member " + email + ".");
            }
            return account.email;
        }

        JsonObject user(Account account, Account viewer) {
            Member member = account.member;
            int followers = 0;
            for (Account other : accounts.values()) {
                if (other.member != null && other.member.following.contains(account.email)) {
                    followers++;
                }
            }
            LocalDate today = LocalDate.now();
            boolean streakRuns = member.streakDay != null && !member.streakDay.isBefore(today.minusDays(1));
            JsonObject user = new JsonObject();
            user.addProperty("username", member.username);
            user.addProperty("picture", member.picture);
            user.addProperty("email", account.email);
            user.addProperty("breathingSessions", member.breathingSessions);
            user.addProperty("coldShowers", member.coldShowers);
            user.add("badges", member.badges.deepCopy());
            user.addProperty("verified", false);
            user.addProperty("about", member.about);
            user.addProperty("following", viewer.member != null && viewer.member.following.contains(account.email));
            user.addProperty("subscribed", viewer.member != null && viewer.member.subscribedTo.contains(account.email));
            user.addProperty("followingCount", member.following.size());
            user.addProperty("followersCount", followers);
            user.addProperty("streak", streakRuns ? member.streak : 0);
            user.add("awards", member.awards.deepCopy());
            return user;
        }

        JsonObject post(Post post, Account viewer) {
            JsonObject json = new JsonObject();
            json.addProperty("id", post.id);
            json.addProperty("createdAt", post.createdAt);
            json.addProperty("exerciseId", post.exerciseId);
            json.addProperty("likes", post.likes.size());
            json.addProperty("live", post.live);
            json.addProperty("didLike", post.likes.containsKey(viewer.email));
            json.add("user", user(accounts.get(post.email), viewer));
            json.addProperty("result", post.result);
            json.addProperty("rounds", post.rounds);
            json.addProperty("average", post.average);
            json.addProperty("longest", post.longest);
            return json;
        }

        // ---- helpers ----

        static Reply result(JsonElement value) {
            JsonObject body = new JsonObject();
            body.add("result", value);
            return Reply.json(200, body);
        }

        static JsonObject okStatus() {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 200);
            return answer;
        }

        static JsonObject users(String key, JsonElement users) {
            JsonObject answer = okStatus();
            answer.add(key, users);
            return answer;
        }

        static Reply status(String status, String message) {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", status);
            answer.addProperty("message", message);
            return Reply.json(200, answer);
        }

        static int intSegment(Request r, int index) {
            try {
                return Integer.parseInt(r.segments[index]);
            } catch (NumberFormatException e) {
                throw Failure.message(404, "Not a number: " + r.segments[index]);
            }
        }

        static String string(JsonObject object, String key) {
            JsonElement value = object.get(key);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        static boolean bool(JsonObject object, String key) {
            JsonElement value = object.get(key);
            return value != null && !value.isJsonNull() && value.getAsBoolean();
        }

        static String required(JsonObject data, String key) {
            String value = string(data, key);
            if (value == null) {
                throw Failure.function(400, "INVALID_ARGUMENT", "The " + key + " parameter is required.");
            }
            return value;
        }

        static int requiredInt(JsonObject data, String key) {
            try {
                return Integer.parseInt(required(data, key));
            } catch (NumberFormatException e) {
                throw Failure.function(400, "INVALID_ARGUMENT", "The " + key + " parameter is not a number.");
            }
        }

        static boolean isBlank(String value) {
            return value == null || value.trim().isEmpty();
        }

        static String escape(String text) {
            return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        }

        static String format(Date date) {
            return new SimpleDateFormat(DATE_PATTERN, Locale.ROOT).format(date);
        }

        static int daysSince(Date date) {
            return (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.getTime());
        }

        String absolute(String path) {
            return path == null || path.contains("://") ? path : baseUrl + path;
        }

        String newToken() {
            byte[] bytes = new byte[20];
            random.nextBytes(bytes);
            StringBuilder token = new StringBuilder();
            for (byte b : bytes) {
                token.append(String.format("%02x", b));
            }
            return token.toString();
        }
    }
}
