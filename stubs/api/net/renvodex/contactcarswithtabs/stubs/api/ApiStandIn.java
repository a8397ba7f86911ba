/*
 * Serves the app's HTTP calls on a local port from one in-memory JSON state: the constructor fills
 * a route table keyed by method and lower-cased path, dispatch looks each request up there, and
 * handlers answer in the app's status envelope, so changes such as new push tokens or notification
 * views last only while this process runs.
 */
package net.renvodex.contactcarswithtabs.stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stands in for the app's back end on 127.0.0.1: every answer is computed from the request and an in-memory state
 * seeded from stubs/data/seed.json. Paths are those of ApiInterface, served at the host root.
 */
public final class ApiStandIn {
    private static final String AES_KEY = "YOUR_32_CHAR_AES_KEY_PLACEHOLDER"; // RestClient.key
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String[][] LOOKUPS = {
            {"gateway/lookups/lookups/getMakes", "makes"},
            {"gateway/lookups/lookups/getModels", "models"},
            {"gateway/lookups/lookups/getColors", "colors"},
            {"gateway/lookups/lookups/getLocations", "locations"},
            {"gateway/lookups/lookups/getYears", "years"},
            {"gateway/lookups/lookups/getTransmissionTypes", "transmissionTypes"},
            {"gateway/lookups/lookups/getEngineCapacities", "engineCapacities"},
            {"gateway/lookups/lookups/getShapeTypes", "shapeTypes"},
            {"gateway/lookups/lookups/getCoolingSystems", "coolingSystems"},
            {"gateway/lookups/lookups/getSteeringTypes", "steeringTypes"},
            {"gateway/lookups/lookups/getSunroofTypes", "sunroofTypes"},
            {"gateway/lookups/lookups/getWheelDriveTypes", "wheelDriveTypes"},
            {"gateway/lookups/lookups/getLicenseTypes", "licenseTypes"},
            {"gateway/lookups/lookups/getReasons", "reasons"},
            {"gateway/lookups/lookups/getPurposes", "purposes"},
            {"gateway/Lookups/Lookups/getInsuranceCompanies", "insuranceCompanies"},
            {"gateway/vehicles/cars/GetSpecsGroup", "specsGroups"},
            {"gateway/finance/installment/getListInstallmentPrograms", "installmentPrograms"},
            {"gateway/finance/installment/getInstallmentGroupMakes", "installmentGroupMakes"},
            {"gateway/finance/insurance/getListInsuranceProgram", "insurancePrograms"},
            {"gateway/finance/installment/getListMartialStates", "maritalStates"},
            {"gateway/finance/installment/getNationalityList", "nationalities"},
            {"gateway/finance/installment/getTrustedCorporateList", "trustedCorporates"},
            {"gateway/finance/installment/getListRelationships", "relationships"},
            {"gateway/finance/insurance/getListIdTypes", "idTypes"},
            {"gateway/finance/Insurance/getInsuranceEligibleMakes", "insuranceEligibleMakes"},
    };

    record Request(HttpExchange exchange, Map<String, String> params, String body) {
        String param(String name) {
            return params.get(name);
        }

        JsonObject json() {
            JsonElement element = body.isBlank() ? null : JsonParser.parseString(body);
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        String text(String en, String ar) {
            String language = exchange.getRequestHeaders().getFirst("Accept-Language");
            return language != null && language.startsWith("en") ? en : ar;
        }
    }

    record Reply(int code, String contentType, byte[] body) {
        static Reply json(int code, JsonElement body) {
            return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(UTF_8));
        }
    }

    private record Session(int userId, String scope, long expiresAt) {}

    private final HttpServer server;
    final JsonObject seed;
    private final Map<String, Function<Request, Reply>> routes = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final JsonArray pushTokens = new JsonArray();
    private int lastPushTokenId;
    private volatile long tokenLifetimeSeconds = 3600;
    private volatile boolean encryptResponses;

    private ApiStandIn(int port) throws IOException {
        seed = loadSeed();
        get("gateway/identity/account/getMobileVersion", this::mobileVersion);
        get("gateway/media/adsBanners/getMobileAds", r -> ok(seed.get("mobileAds")));
        get("gateway/configurations/getConfigurations", this::configurations);
        for (String[] lookup : LOOKUPS) {
            get(lookup[0], r -> ok(seed.get(lookup[1])));
        }
        get("gateway/vehicles/cars/GetSpecs", this::usedCarSpecs);
        get("gateway/media/adsBanners/getAds", r -> ok(seed.get("banners")));
        get("gateway/vehicles/agences/getFeaturedDealers", this::featuredDealers);
        post("gateway/identity/connect/token", this::token);
        post("gateway/notifications/notifications/addUserToken", this::addUserToken);
        post("gateway/notifications/notifications/updateUserToken", this::updateUserToken);
        post("gateway/notifications/notifications/deleteUserToken", this::deleteUserToken);
        post("gateway/notifications/notifications/incrementNotificationViews", this::incrementNotificationViews);
        SearchApi.register(this);
        CarsApi.register(this);
        AccountApi.register(this);
        SellApi.register(this);
        InspectionApi.register(this);
        ValuationApi.register(this);
        InstallmentApi.register(this);
        InsuranceApi.register(this);
        DealersApi.register(this);
        MediaApi.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::dispatch);
        server.start();
    }

    public static ApiStandIn start(int port) {
        try {
            return new ApiStandIn(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        ApiStandIn api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(api.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Lifetime of the access tokens issued from now on. */
    public void setTokenLifetimeSeconds(long seconds) {
        tokenLifetimeSeconds = seconds;
    }

    /** Sends each JSON answer encrypted, under the `encrypted` header, the way RestClient.decryptResponse reads it. */
    public void setEncryptResponses(boolean encrypt) {
        encryptResponses = encrypt;
    }

    /** The push tokens the app registered: id, userId, token and the language of each. */
    public JsonArray pushTokens() {
        return pushTokens;
    }

    /** Sets the version the server announces for a platform (2 = Android). */
    public void setMobileVersion(int platform, int version) {
        for (JsonElement element : seed.getAsJsonArray("mobileVersions")) {
            if (element.getAsJsonObject().get("mobilePlatformType").getAsInt() == platform) {
                element.getAsJsonObject().addProperty("version", version);
            }
        }
    }

    private static JsonObject loadSeed() throws IOException {
        InputStream resource = ApiStandIn.class.getClassLoader().getResourceAsStream("stubs/seed.json");
        try (Reader reader = resource != null ? new InputStreamReader(resource, UTF_8)
                : Files.newBufferedReader(Path.of("stubs/data/seed.json"), UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    void get(String path, Function<Request, Reply> handler) {
        routes.put("GET " + path.toLowerCase(Locale.ROOT), handler);
    }

    void post(String path, Function<Request, Reply> handler) {
        routes.put("POST " + path.toLowerCase(Locale.ROOT), handler);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body, params);
            }
            Function<Request, Reply> handler =
                    routes.get(exchange.getRequestMethod() + " " + path.toLowerCase(Locale.ROOT));
            Reply reply;
            try {
                if (handler != null) {
                    reply = handler.apply(new Request(exchange, params, body));
                } else if (path.startsWith("uploads/")) {
                    reply = new Reply(200, "image/png", image(path));
                } else {
                    reply = Reply.json(404, error("not_found", exchange.getRequestMethod() + " /" + path));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Reply.json(500, error("server_error", e.toString()));
            }
            send(exchange, reply);
        } finally {
            exchange.close();
        }
    }

    private void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] body = reply.body();
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        if (encryptResponses && reply.code() == 200 && reply.contentType().startsWith("application/json")) {
            JsonObject wrapper = envelope(null, 1, null);
            wrapper.addProperty("response", Base64.getEncoder().encodeToString(encrypt(body)));
            body = GSON.toJson(wrapper).getBytes(UTF_8);
            exchange.getResponseHeaders().set("encrypted", "true");
        }
        exchange.sendResponseHeaders(reply.code(), body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    private static byte[] encrypt(byte[] plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(UTF_8), "AES"),
                    new IvParameterSpec(new byte[16]));
            return cipher.doFinal(plain);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A plain PNG in a colour taken from the name, for the image names the data refers to. */
    private static byte[] image(String name) throws IOException {
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, UTF_8), URLDecoder.decode(value, UTF_8));
        }
    }

    /** A failure carries no result key: the app's Gson cannot read a null into a JsonObject result. */
    static JsonObject envelope(JsonElement result, int status, String description) {
        JsonObject envelope = new JsonObject();
        if (result != null) envelope.add("result", result);
        envelope.addProperty("status", status);
        envelope.addProperty("statusDescription", description);
        envelope.add("logDescription", JsonNull.INSTANCE);
        envelope.add("messageKey", JsonNull.INSTANCE);
        envelope.add("response", JsonNull.INSTANCE);
        return envelope;
    }

    static JsonObject error(String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return body;
    }

    static Reply ok(JsonElement result) {
        return Reply.json(200, envelope(result, 1, null));
    }

    static Reply fail(String description) {
        return Reply.json(200, envelope(null, 2, description));
    }

    static Reply unauthorized() {
        return Reply.json(401, error("invalid_token", "The access token is missing, unknown or expired."));
    }

    /** One page of [all] as the app's paged wrappers read it; the request's pageIndex and pageSize (else [pageSize]) pick it. */
    static JsonObject page(List<? extends JsonElement> all, Request r, int pageSize) {
        return page(all, number(r.param("pageIndex"), 1), number(r.param("pageSize"), pageSize));
    }

    /** Page [pageIndex] (from 1) of [all], [pageSize] items to a page. */
    static JsonObject page(List<? extends JsonElement> all, int pageIndex, int pageSize) {
        int index = Math.max(1, pageIndex);
        int size = Math.max(1, pageSize);
        int pages = (all.size() + size - 1) / size;
        JsonArray items = new JsonArray();
        all.stream().skip((long) (index - 1) * size).limit(size).forEach(items::add);
        JsonObject page = new JsonObject();
        page.addProperty("pageIndex", index);
        page.addProperty("pageSize", size);
        page.addProperty("totalCount", all.size());
        page.addProperty("totalPages", pages);
        page.addProperty("hasPreviousPage", index > 1);
        page.addProperty("hasNextPage", index < pages);
        page.add("items", items);
        return page;
    }

    static int number(String value, int otherwise) {
        try {
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** Orders field values as numbers when both are numbers, otherwise as text (dates, names). */
    static int compareValues(String a, String b) {
        return a.matches("-?[\\d.]+") && b.matches("-?[\\d.]+")
                ? Double.compare(Double.parseDouble(a), Double.parseDouble(b)) : a.compareTo(b);
    }

    static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    JsonObject userById(int id) {
        for (JsonElement user : seed.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsInt() == id) return user.getAsJsonObject();
        }
        return null;
    }

    /** The user of the request's bearer token, or null when the token is missing, unknown or expired. */
    JsonObject user(Request r) {
        String authorization = r.exchange().getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        Session session = accessTokens.get(authorization.substring(7).trim());
        if (session == null || session.expiresAt() < System.currentTimeMillis()) return null;
        return userById(session.userId());
    }

    private Reply mobileVersion(Request r) {
        for (JsonElement element : seed.getAsJsonArray("mobileVersions")) {
            JsonObject version = element.getAsJsonObject().deepCopy();
            if (version.remove("mobilePlatformType").getAsString().equals(r.param("mobilePlatformType"))) {
                return ok(version);
            }
        }
        return fail(r.text("Unknown mobile platform.", "نوع المنصة غير معروف."));
    }

    private Reply configurations(Request r) {
        JsonObject uploader = new JsonObject();
        uploader.addProperty("url", baseUrl() + "uploads/");
        JsonObject config = new JsonObject();
        config.add("lookupsVersions", seed.get("lookupsVersions"));
        config.add("uploaderBaseUrl", uploader);
        config.add("appConfiguration", seed.get("appConfiguration"));
        return ok(config);
    }

    private Reply usedCarSpecs(Request r) {
        JsonArray specs = new JsonArray();
        for (JsonElement group : seed.getAsJsonArray("specsGroups")) {
            for (JsonElement spec : group.getAsJsonObject().getAsJsonArray("carSpecs")) {
                JsonObject copy = spec.getAsJsonObject().deepCopy();
                copy.add("groupId", group.getAsJsonObject().get("id"));
                specs.add(copy);
            }
        }
        return ok(specs);
    }

    /** Featured dealers for a place in the app: 2 the search tab, 3 new-car results, 4 used-car results. */
    private Reply featuredDealers(Request r) {
        String location = r.param("featuredDealersLocation");
        JsonArray dealers = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("dealers")) {
            JsonObject dealer = element.getAsJsonObject();
            boolean shown = switch (location == null ? "" : location) {
                case "2" -> true;
                case "3" -> dealer.get("hasNewCars").getAsBoolean();
                case "4" -> dealer.get("hasUsedCars").getAsBoolean();
                default -> false;
            };
            if (shown && dealer.get("isFeatured").getAsBoolean()) dealers.add(dealer);
        }
        return ok(dealers);
    }

    private Reply token(Request r) {
        String grant = r.param("grant_type");
        if ("password".equals(grant)) {
            // Any sign-in that names an external provider is refused, so only seed users whose
            // stored plain-text password matches get tokens.
            if (r.param("provider") != null) {
                return tokenError(r.text("Sign-in with " + r.param("provider") + " is not available.",
                        "تسجيل الدخول عن طريق " + r.param("provider") + " غير متاح."));
            }
            String username = r.param("username") == null ? "" : r.param("username").trim();
            for (JsonElement element : seed.getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                boolean known = username.equals(string(user, "phoneNumber")) || username.equalsIgnoreCase(string(user, "email"));
                if (known && string(user, "password").equals(r.param("password"))) {
                    return issueTokens(user, r.param("scope"));
                }
            }
            return tokenError(r.text("The mobile number, e-mail or password is incorrect.",
                    "رقم الموبايل أو البريد الإلكتروني أو كلمة المرور غير صحيحة."));
        }
        if ("refresh_token".equals(grant)) {
            Session session = refreshTokens.remove(String.valueOf(r.param("refresh_token")));
            if (session == null) {
                return Reply.json(400, error("invalid_grant", "Unknown refresh token."));
            }
            return issueTokens(userById(session.userId()), session.scope());
        }
        return Reply.json(400, error("unsupported_grant_type", String.valueOf(grant)));
    }

    private Reply issueTokens(JsonObject user, String scope) {
        int userId = user.get("id").getAsInt();
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        long lifetime = tokenLifetimeSeconds;
        accessTokens.put(access, new Session(userId, scope, System.currentTimeMillis() + lifetime * 1000));
        // Refresh tokens never expire here, and each works only once, because the refresh grant
        // removes it before issuing a new pair.
        refreshTokens.put(refresh, new Session(userId, scope, Long.MAX_VALUE));
        JsonObject body = new JsonObject();
        body.addProperty("access_token", access);
        body.addProperty("expires_in", lifetime);
        body.addProperty("token_type", "Bearer");
        body.addProperty("refresh_token", refresh);
        body.addProperty("scope", scope);
        body.add("isUpdateRequired", user.get("isUpdateRequired"));
        body.add("UserType", user.get("userType"));
        body.add("is_tester_user", user.get("isTester"));
        return Reply.json(200, body);
    }

    private static Reply tokenError(String description) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 2);
        body.addProperty("statusDescription", description);
        return Reply.json(200, body);
    }

    private JsonObject pushToken(String id, int userId) {
        for (JsonElement element : pushTokens) {
            JsonObject token = element.getAsJsonObject();
            if (string(token, "id").equals(id) && token.get("userId").getAsInt() == userId) return token;
        }
        return null;
    }

    private static JsonObject tokenModel(JsonObject token) {
        JsonObject model = new JsonObject();
        model.add("token", token.get("token"));
        model.add("id", token.get("id"));
        model.addProperty("success", true);
        return model;
    }

    private Reply addUserToken(Request r) {
        JsonObject user = user(r);
        if (user == null) return unauthorized();
        String value = string(r.json(), "token");
        if (value == null || value.isEmpty()) return fail(r.text("The push token is missing.", "رمز الإشعارات غير موجود."));
        JsonObject token = new JsonObject();
        token.addProperty("id", String.valueOf(++lastPushTokenId));
        token.add("userId", user.get("id"));
        token.addProperty("token", value);
        token.addProperty("language", r.exchange().getRequestHeaders().getFirst("Accept-Language"));
        pushTokens.add(token);
        return ok(tokenModel(token));
    }

    private Reply updateUserToken(Request r) {
        JsonObject user = user(r);
        if (user == null) return unauthorized();
        JsonObject body = r.json();
        JsonObject token = pushToken(String.valueOf(string(body, "id")), user.get("id").getAsInt());
        if (token == null) return fail(r.text("The push token was not found.", "رمز الإشعارات غير موجود."));
        if (string(body, "token") != null) token.addProperty("token", string(body, "token"));
        token.addProperty("language", r.exchange().getRequestHeaders().getFirst("Accept-Language"));
        return ok(tokenModel(token));
    }

    private Reply deleteUserToken(Request r) {
        JsonObject user = user(r);
        if (user == null) return unauthorized();
        JsonObject token = pushToken(String.valueOf(string(r.json(), "id")), user.get("id").getAsInt());
        if (token == null) return fail(r.text("The push token was not found.", "رمز الإشعارات غير موجود."));
        pushTokens.remove(token);
        return ok(new JsonObject());
    }

    private Reply incrementNotificationViews(Request r) {
        String id = string(r.json(), "notificationId");
        for (JsonElement element : seed.getAsJsonArray("notifications")) {
            JsonObject notification = element.getAsJsonObject();
            if (string(notification, "id").equals(id)) {
                notification.addProperty("views", notification.get("views").getAsInt() + 1);
                JsonObject result = new JsonObject();
                result.addProperty("notificationId", id);
                result.add("views", notification.get("views"));
                return ok(result);
            }
        }
        return fail(r.text("The notification was not found.", "الإشعار غير موجود."));
    }
}
