package net.renvodex.contactcarswithtabs.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.envelope;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.fail;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.ok;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.page;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.string;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.unauthorized;

/** The stand-in's endpoints for car search and saved searches. */
public final class SearchApi {
    private static final Pattern CLAUSE = Pattern.compile("\\s*(\\w+)\\s*(>=|<=|=)\\s*(\\S+)\\s*");
    /** The query's and sortBy's field names (lower case) to the stored car's keys. */
    private static final Map<String, String> FIELDS = Map.ofEntries(
            Map.entry("carstatus", "carStatus"), Map.entry("bodyshapeid", "bodyShapeId"),
            Map.entry("installmentpermission", "installmentPermission"), Map.entry("price", "price"),
            Map.entry("kilometers", "kilometers"), Map.entry("year", "year"),
            Map.entry("enginecapacity", "engineCapacityId"), Map.entry("transmissionid", "transmissionId"),
            Map.entry("factorypaint", "factoryPaint"), Map.entry("inwarranty", "inWarranty"),
            Map.entry("createdat", "createdAt"));

    private SearchApi() {
    }

    static void register(ApiStandIn api) {
        api.get("gateway/vehicles/cars/getSearchedCars", r -> searchedCars(api, r));
        api.post("gateway/vehicles/cars/saveSearhedQuery", r -> saveSearch(api, r));
        api.get("gateway/vehicles/cars/getSearhedQueriesList", r -> savedSearches(api, r));
        api.post("gateway/vehicles/cars/deleteSearhedQuery", r -> deleteSearch(api, r));
    }

    private static ApiStandIn.Reply searchedCars(ApiStandIn api, ApiStandIn.Request r) {
        List<String[]> clauses = new ArrayList<>();
        String query = r.param("query") == null ? "" : r.param("query").trim();
        for (String text : query.isEmpty() ? new String[0] : query.split("(?i)\\s+and\\s+")) {
            Matcher m = CLAUSE.matcher(text);
            if (!m.matches() || !FIELDS.containsKey(m.group(1).toLowerCase(Locale.ROOT))) {
                return fail(r.text("Unknown search filter: " + text, "شرط بحث غير معروف: " + text));
            }
            clauses.add(new String[]{FIELDS.get(m.group(1).toLowerCase(Locale.ROOT)), m.group(2), m.group(3)});
        }
        List<String> makes = ids(r.param("makeIds"));
        List<String> models = ids(r.param("modelIds"));
        List<String> specs = ids(r.param("specs"));
        String location = r.param("locationId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : api.seed.getAsJsonArray("cars")) {
            JsonObject car = element.getAsJsonObject();
            if (car.get("requestState").getAsInt() != 2
                    || !clauses.stream().allMatch(c -> matches(value(car, c[0]), c[1], c[2]))
                    || !makes.isEmpty() && !makes.contains(car.get("makeId").getAsString())
                    || !models.isEmpty() && !models.contains(car.get("modelId").getAsString())
                    || location != null && !location.isEmpty() && !car.getAsJsonArray("locations").contains(new JsonPrimitive(Integer.parseInt(location)))
                    || !specs.stream().allMatch(s -> hasSpec(car, s))) continue;
            found.add(car);
        }
        String sortKey = FIELDS.get(String.valueOf(r.param("sortBy")).toLowerCase(Locale.ROOT));
        Comparator<JsonObject> order = Comparator.comparing(car -> !isTrue(car.get("isPremium")));
        if (sortKey != null) {
            String key = sortKey;
            Comparator<JsonObject> byKey = Comparator.comparing(car -> value(car, key).getAsString(), ApiStandIn::compareValues);
            order = order.thenComparing("true".equals(r.param("sortOrder")) ? byKey : byKey.reversed());
        }
        found.sort(order);
        boolean catalog = clauses.stream().anyMatch(c -> c[0].equals("carStatus") && c[2].equals("1"));
        List<JsonObject> items = new ArrayList<>();
        if (catalog) {
            Map<String, JsonObject> byModel = new LinkedHashMap<>();
            for (JsonObject car : found) {
                JsonObject group = byModel.computeIfAbsent(car.get("modelId").getAsString(), k -> {
                    JsonObject first = item(api, car);
                    first.add("cars", new JsonArray());
                    return first;
                });
                group.getAsJsonArray("cars").add(item(api, car));
                if (car.get("price").getAsDouble() < group.get("price").getAsDouble()) group.add("price", car.get("price"));
            }
            items.addAll(byModel.values());
        } else {
            for (JsonObject car : found) items.add(item(api, car));
        }
        JsonObject result = new JsonObject();
        result.add(catalog ? "catalogResult" : "carsResult", page(items, r, 15));
        return ok(result);
    }

    private static boolean matches(JsonElement value, String op, String wanted) {
        if (value == null || value.isJsonNull()) return false;
        if (value.getAsJsonPrimitive().isBoolean()) return op.equals("=") && value.getAsBoolean() == Boolean.parseBoolean(wanted);
        int compared = Double.compare(value.getAsDouble(), Double.parseDouble(wanted));
        return switch (op) {
            case ">=" -> compared >= 0;
            case "<=" -> compared <= 0;
            default -> compared == 0;
        };
    }

    /** Seed cars keep their cc in engineCapacity beside the lookup id; cars the app posts hold the lookup id there. */
    private static JsonElement value(JsonObject car, String key) {
        return key.equals("engineCapacityId") && !car.has(key) ? car.get("engineCapacity") : car.get(key);
    }

    private static boolean hasSpec(JsonObject car, String spec) {
        for (JsonElement element : car.getAsJsonArray("carSpecs")) {
            JsonObject carSpec = element.getAsJsonObject();
            if (spec.equals(string(carSpec, "key")) && isTrue(carSpec.get("value"))) return true;
        }
        return false;
    }

    private static boolean isTrue(JsonElement value) {
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static List<String> ids(String list) {
        return list == null || list.isBlank() ? List.of() : Arrays.stream(list.split(",")).map(String::trim).toList();
    }

    /** A stored car as the app's SearchItem: lookup objects for make and model, the engine capacity as its lookup id. */
    private static JsonObject item(ApiStandIn api, JsonObject car) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "requestState", "thumbnail", "makeId", "modelId", "year", "price",
                "bodyShapeId", "transmissionId", "kilometers", "createdAt", "approvedDate", "views", "wishlistCount",
                "carStatus", "installmentPermission", "engine", "engineDescription", "isPremium"}) {
            if (car.has(key)) item.add(key, car.get(key));
        }
        item.add("engineCapacity", value(car, "engineCapacityId"));
        item.add("make", byId(api.seed.getAsJsonArray("makes"), car.get("makeId")));
        item.add("model", byId(api.seed.getAsJsonArray("models"), car.get("modelId")));
        JsonArray ids = car.getAsJsonArray("locations");
        JsonObject location = new JsonObject();
        location.add("governorateId", ids.get(0));
        location.add("areaId", ids.size() > 1 ? ids.get(1) : null);
        JsonArray locations = new JsonArray();
        locations.add(location);
        item.add("locations", locations);
        JsonObject dealer = byId(api.seed.getAsJsonArray("dealers"), car.get("dealerId"));
        if (dealer != null) {
            JsonObject data = new JsonObject();
            data.add("dealerId", dealer.get("id"));
            data.add("name", dealer.get("name"));
            data.add("logo", dealer.get("logo"));
            data.add("phone", dealer.get("phone"));
            data.add("isFeatured", dealer.get("isFeatured"));
            data.addProperty("showLogo", true);
            item.add("dealer", data);
        }
        return item;
    }

    private static JsonObject byId(JsonArray list, JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) return element.getAsJsonObject();
        }
        return null;
    }

    /** A stored list (cars, savedSearches), for tests that add data or check what was stored. */
    public static JsonArray stored(ApiStandIn api, String key) {
        return api.seed.getAsJsonArray(key);
    }

    private static JsonArray savedSearchList(ApiStandIn api) {
        return stored(api, "savedSearches");
    }

    private static ApiStandIn.Reply saveSearch(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject body = r.json();
        if (string(body, "query") == null) return fail(r.text("The search is empty.", "البحث فارغ."));
        int id = 1;
        for (JsonElement element : savedSearchList(api)) id = Math.max(id, element.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject saved = new JsonObject();
        saved.addProperty("id", id);
        saved.add("ownerId", user.get("id"));
        for (String key : new String[]{"makeId", "modelId", "carStatus", "bodyShapeId", "transmissionId"}) {
            saved.add(key, body.get(key));
        }
        saved.addProperty("submitedDate", LocalDateTime.now().withNano(0).toString());
        saved.add("query", body.get("query"));
        savedSearchList(api).add(saved);
        return ApiStandIn.Reply.json(200, envelope(saved, 1, r.text("The search was saved.", "تم حفظ البحث.")));
    }

    private static ApiStandIn.Reply savedSearches(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonArray mine = new JsonArray();
        for (JsonElement element : savedSearchList(api)) {
            if (element.getAsJsonObject().get("ownerId").equals(user.get("id"))) mine.add(element);
        }
        return ok(mine);
    }

    private static ApiStandIn.Reply deleteSearch(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        for (JsonElement element : savedSearchList(api)) {
            JsonObject saved = element.getAsJsonObject();
            if (saved.get("id").getAsString().equals(r.param("queryId")) && saved.get("ownerId").equals(user.get("id"))) {
                savedSearchList(api).remove(saved);
                return ok(new JsonPrimitive(true));
            }
        }
        return fail(r.text("The saved search was not found.", "البحث المحفوظ غير موجود."));
    }
}
