package net.renvodex.contactcarswithtabs.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;

import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.fail;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.number;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.ok;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.page;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.string;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.unauthorized;

/** The stand-in's endpoints for dealers, services directory, my cars and interests. */
final class DealersApi {
    private DealersApi() {
    }

    static void register(ApiStandIn api) {
        api.get("gateway/vehicles/agences/searchDealers", r -> searchDealers(api, r));
        api.get("gateway/vehicles/agences/getDealerById", r -> dealerById(api, r));
        api.get("gateway/vehicles/dealerBranches/getDealerBranches", r -> ok(array(list(api, "dealerBranches",
                b -> same(b, "dealerId", r.param("dealerId")) && (r.param("governorateId") == null
                        || same(b, "governorateId", r.param("governorateId")))))));
        api.get("gateway/vehicles/ServiceCenters/getDealerServiceCenters",
                r -> ok(array(centers(api, r, c -> same(c, "dealerId", r.param("dealerId"))))));
        api.get("gateway/vehicles/agences/getPagedServiceCentersByMakeId", r -> ok(page(centers(api, r,
                c -> c.getAsJsonArray("makes").contains(new JsonPrimitive(number(r.param("makeId"), 0)))), r, 10)));
        api.get("gateway/vehicles/dealerEngines/getAllEngines", r -> dealerEngines(api, r));
        api.get("gateway/vehicles/dealerEngines/getDealerNewEnginesMakes", r -> dealerMakes(api, r, 1));
        api.get("gateway/vehicles/dealerEngines/getDealerUsedEnginesMakes", r -> dealerMakes(api, r, 3));
        api.get("gateway/vehicles/serviceDirectory/getCategories", r -> {
            JsonArray categories = new JsonArray();
            for (JsonElement category : api.seed.getAsJsonArray("serviceCategories")) categories.add(category(r, category));
            return ok(categories);
        });
        api.get("gateway/vehicles/serviceDirectory/getSearchedCompanies", r -> searchedCompanies(api, r));
        api.get("gateway/vehicles/ownedCar/getOwnedCarList", r -> mine(api, r, "ownedCars", "ownerId"));
        api.post("gateway/vehicles/ownedCar/addOwnedCarInfo", r -> saveOwnedCar(api, r, false));
        api.post("gateway/vehicles/ownedCar/updateOwnedCar", r -> saveOwnedCar(api, r, true));
        api.get("gateway/vehicles/ownedCar/deletOwnedCar", r -> delete(api, r, "ownedCars", "ownerId",
                r.param("ownedCarId"), new JsonPrimitive(true), r.text("The car was deleted.", "تم حذف السيارة.")));
        api.get("gateway/vehicles/UserInterests/getCarInterests", r -> mine(api, r, "carInterests", "userId"));
        api.post("gateway/vehicles/UserInterests/setCarInterests", r -> addInterest(api, r));
        api.post("gateway/vehicles/UserInterests/DeleteInterest", r -> delete(api, r, "carInterests", "userId",
                string(r.json(), "id"), new JsonObject(), null));
    }

    static boolean same(JsonObject object, String field, String value) {
        JsonElement element = object.get(field);
        return value != null && element != null && !element.isJsonNull() && element.getAsString().equals(value.trim());
    }

    static boolean contains(String text, String query) {
        return query == null || query.isBlank()
                || (text != null && text.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT)));
    }

    static List<JsonObject> list(ApiStandIn api, String key, Predicate<JsonObject> shown) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : api.seed.getAsJsonArray(key)) {
            if (shown.test(element.getAsJsonObject())) items.add(element.getAsJsonObject());
        }
        return items;
    }

    /** Service centres named in the request's language. */
    private static List<JsonObject> centers(ApiStandIn api, ApiStandIn.Request r, Predicate<JsonObject> shown) {
        List<JsonObject> centers = list(api, "serviceCenters", shown);
        centers.replaceAll(c -> {
            JsonObject center = c.deepCopy();
            center.addProperty("name", r.text(string(c, "nameEn"), string(c, "nameAr")));
            return center;
        });
        return centers;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static JsonObject category(ApiStandIn.Request r, JsonElement stored) {
        JsonObject category = new JsonObject();
        category.add("id", stored.getAsJsonObject().get("id"));
        category.addProperty("name", r.text(string(stored.getAsJsonObject(), "nameEn"), string(stored.getAsJsonObject(), "nameAr")));
        return category;
    }

    /** locationId is a governorate or an area id; trade 1 new cars, 2 used cars; makeIds comma-separated. */
    private static ApiStandIn.Reply searchDealers(ApiStandIn api, ApiStandIn.Request r) {
        String location = r.param("locationId");
        String trade = r.param("trade");
        String makeIds = r.param("makeIds");
        List<JsonObject> dealers = list(api, "dealers", d ->
                (contains(string(d, "name"), r.param("dealerName")) || contains(string(d, "nameAr"), r.param("dealerName")))
                        && (location == null || same(d, "governorateId", location) || same(d, "areaId", location))
                        && (!"1".equals(trade) || d.get("hasNewCars").getAsBoolean())
                        && (!"2".equals(trade) || d.get("hasUsedCars").getAsBoolean())
                        && (makeIds == null || makeIds.isBlank() || List.of(makeIds.split(",")).stream()
                                .anyMatch(id -> d.getAsJsonArray("makes").contains(new JsonPrimitive(number(id, 0))))));
        return ok(page(dealers, r, 10));
    }

    private static ApiStandIn.Reply dealerById(ApiStandIn api, ApiStandIn.Request r) {
        String id = r.param("dealerId");
        List<JsonObject> found = list(api, "dealers", d -> same(d, "id", id));
        if (found.isEmpty()) return fail(r.text("The dealer was not found.", "المعرض غير موجود."));
        JsonObject dealer = found.get(0).deepCopy();
        dealer.add("dealerBranchs", array(list(api, "dealerBranches", b -> same(b, "dealerId", id))));
        dealer.add("serviceCenters", array(list(api, "serviceCenters", c -> same(c, "dealerId", id))));
        dealer.addProperty("newEnginesCount", dealerCars(api, id, 1).size());
        dealer.addProperty("usedEnginesCount", dealerCars(api, id, 3).size());
        return ok(dealer);
    }

    private static List<JsonObject> dealerCars(ApiStandIn api, String dealerId, int status) {
        return list(api, "cars", c -> same(c, "dealerId", dealerId) && c.get("carStatus").getAsInt() == status);
    }

    private static ApiStandIn.Reply dealerMakes(ApiStandIn api, ApiStandIn.Request r, int status) {
        JsonArray makes = new JsonArray();
        dealerCars(api, r.param("dealerId"), status).stream().map(c -> c.get("makeId").getAsInt()).distinct().forEach(id -> {
            JsonObject make = new JsonObject();
            make.addProperty("makeId", id);
            makes.add(make);
        });
        return ok(makes);
    }

    /** query is "carStatus=N" (1 catalog, 3 used); catalog cars come grouped by model and year with their trims in cars. */
    private static ApiStandIn.Reply dealerEngines(ApiStandIn api, ApiStandIn.Request r) {
        String query = r.param("query");
        int status = query != null && query.startsWith("carStatus=") ? number(query.substring(10), 0) : 0;
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject car : dealerCars(api, r.param("dealerId"), status)) {
            if (r.param("makeIds") == null || same(car, "makeId", r.param("makeIds"))) cars.add(searchItem(api, car));
        }
        String sortBy = r.param("sortBy");
        if (sortBy != null && !sortBy.isEmpty()) {
            String field = Character.toLowerCase(sortBy.charAt(0)) + sortBy.substring(1);
            Comparator<JsonObject> order = Comparator.comparing(c -> c.has(field) ? c.get(field).getAsString() : "0",
                    ApiStandIn::compareValues);
            cars.sort("true".equals(r.param("sortOrder")) ? order : order.reversed());
        }
        JsonObject result = new JsonObject();
        if (status == 1) {
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject car : cars) {
                JsonObject group = groups.stream().filter(g -> g.get("modelId").equals(car.get("modelId"))
                        && g.get("year").equals(car.get("year"))).findFirst().orElse(null);
                if (group == null) {
                    group = car.deepCopy();
                    group.add("cars", new JsonArray());
                    groups.add(group);
                }
                group.getAsJsonArray("cars").add(car);
                if (car.get("price").getAsDouble() < group.get("price").getAsDouble()) group.add("price", car.get("price"));
            }
            result.add("catalogResult", page(groups, r, 10));
        } else {
            result.add("carsResult", page(cars, r, 10));
        }
        return ok(result);
    }

    /** A stored car in the shape of the app's SearchItem: the engine capacity as its lookup id. */
    static JsonObject searchItem(ApiStandIn api, JsonObject car) {
        JsonObject item = car.deepCopy();
        item.add("engineCapacity", car.get("engineCapacityId"));
        item.add("make", list(api, "makes", m -> same(m, "id", string(car, "makeId"))).stream().findFirst().orElse(null));
        item.add("model", list(api, "models", m -> same(m, "id", string(car, "modelId"))).stream().findFirst().orElse(null));
        JsonArray places = car.getAsJsonArray("locations");
        JsonArray locations = new JsonArray();
        if (places != null && places.size() == 2) {
            JsonObject place = new JsonObject();
            place.add("governorateId", places.get(0));
            place.add("areaId", places.get(1));
            locations.add(place);
        }
        item.add("locations", locations);
        return item;
    }

    private static ApiStandIn.Reply searchedCompanies(ApiStandIn api, ApiStandIn.Request r) {
        int categoryId = number(r.param("categoryId"), 0);
        String city = r.param("cityId");
        String area = r.param("areaId");
        List<JsonObject> companies = new ArrayList<>();
        for (JsonObject stored : list(api, "serviceCompanies", c ->
                c.getAsJsonArray("categoryIds").contains(new JsonPrimitive(categoryId))
                        && (city == null || same(c, "governorateId", city)) && (area == null || same(c, "areaId", area))
                        && (contains(string(c, "nameEn"), r.param("query")) || contains(string(c, "nameAr"), r.param("query"))))) {
            JsonObject company = stored.deepCopy();
            JsonArray categories = new JsonArray();
            for (JsonElement id : company.remove("categoryIds").getAsJsonArray()) {
                api.seed.getAsJsonArray("serviceCategories").forEach(c -> {
                    if (c.getAsJsonObject().get("id").equals(id)) categories.add(category(r, c));
                });
            }
            company.add("categories", categories);
            company.addProperty("name", r.text(string(stored, "nameEn"), string(stored, "nameAr")));
            companies.add(company);
        }
        return ok(page(companies, r, 10));
    }

    private static ApiStandIn.Reply mine(ApiStandIn api, ApiStandIn.Request r, String key, String owner) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        return ok(array(list(api, key, item -> same(item, owner, string(user, "id")))));
    }

    private static ApiStandIn.Reply delete(ApiStandIn api, ApiStandIn.Request r, String key, String owner, String id,
                                           JsonElement result, String done) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        List<JsonObject> found = list(api, key, item -> same(item, "id", id) && same(item, owner, string(user, "id")));
        if (found.isEmpty()) return fail(r.text("The item was not found.", "العنصر غير موجود."));
        api.seed.getAsJsonArray(key).remove(found.get(0));
        return ApiStandIn.Reply.json(200, ApiStandIn.envelope(result, 1, done));
    }

    /** A reminder needs its date, an insurance reminder its company; the company's name comes from the lookup. */
    private static ApiStandIn.Reply saveOwnedCar(ApiStandIn api, ApiStandIn.Request r, boolean update) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject car = r.json();
        boolean licence = car.has("licenceReminder") && car.get("licenceReminder").getAsBoolean();
        boolean insurance = car.has("insuranceRenewalReminder") && car.get("insuranceRenewalReminder").getAsBoolean();
        if (string(car, "makeId") == null || string(car, "modelId") == null || string(car, "year") == null
                || (licence && string(car, "licenseExpiryDate") == null)
                || (insurance && (string(car, "insuranceExpiryDate") == null || string(car, "insuranceCompanyId") == null))) {
            return fail(r.text("Some of the car's data is missing.", "بعض بيانات السيارة ناقصة."));
        }
        if (insurance && string(car, "insurranceCompany") == null) {
            list(api, "insuranceCompanies", c -> same(c, "id", string(car, "insuranceCompanyId"))).forEach(c ->
                    car.addProperty("insurranceCompany", r.text(string(c, "nameEn"), string(c, "nameAr"))));
        }
        car.add("ownerId", user.get("id"));
        if (update) {
            List<JsonObject> found = list(api, "ownedCars", c -> same(c, "id", string(car, "id")) && same(c, "ownerId", string(user, "id")));
            if (found.isEmpty()) return fail(r.text("The car was not found.", "السيارة غير موجودة."));
            JsonArray cars = api.seed.getAsJsonArray("ownedCars");
            cars.remove(found.get(0));
            cars.add(car);
            return ApiStandIn.Reply.json(200, ApiStandIn.envelope(new JsonPrimitive(true), 1,
                    r.text("The car was updated.", "تم تعديل السيارة.")));
        }
        car.addProperty("id", UUID.randomUUID().toString());
        api.seed.getAsJsonArray("ownedCars").add(car);
        return ApiStandIn.Reply.json(200, ApiStandIn.envelope(car, 1, r.text("The car was added.", "تمت إضافة السيارة.")));
    }

    private static ApiStandIn.Reply addInterest(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject body = r.json();
        if (string(body, "makeId") == null) return fail(r.text("Choose a make.", "اختر الماركة."));
        String userId = string(user, "id");
        if (!list(api, "carInterests", i -> same(i, "userId", userId) && same(i, "makeId", string(body, "makeId"))
                && Objects.equals(string(i, "modelId"), string(body, "modelId"))).isEmpty()) {
            return fail(r.text("This car is already in your interests.", "هذه السيارة موجودة في اهتماماتك."));
        }
        JsonObject interest = new JsonObject();
        interest.addProperty("id", UUID.randomUUID().toString());
        interest.add("makeId", body.get("makeId"));
        interest.add("modelId", body.get("modelId"));
        interest.add("userId", user.get("id"));
        api.seed.getAsJsonArray("carInterests").add(interest);
        JsonObject result = new JsonObject();
        result.add("id", interest.get("id"));
        result.add("userCarInterestsViewModels", array(list(api, "carInterests", i -> same(i, "userId", userId))));
        return ok(result);
    }
}
