package net.renvodex.contactcarswithtabs.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.fail;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.ok;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.page;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.string;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.unauthorized;

/** The stand-in's endpoints for car details, wishlist and compare. */
final class CarsApi {
    private static final int MAX_COMPARED = 8;
    private static final String[] SUMMARY = {"thumbnail", "makeId", "modelId", "year", "price", "bodyShapeId",
            "transmissionId", "kilometers", "createdAt", "approvedDate", "requestState", "carStatus", "views",
            "wishlistCount", "engineDescription", "carSpecs"};

    private CarsApi() {
    }

    static void register(ApiStandIn api) {
        api.get("gateway/vehicles/cars/getCarById", r -> carById(api, r));
        api.get("gateway/vehicles/agences/getPagedCarDealers", r -> carDealers(api, r));
        api.get("gateway/vehicles/cars/getCarOverallRate", r -> overallRate(api, r));
        api.get("gateway/vehicles/cars/getCarUserRate", r -> userRate(api, r));
        api.post("gateway/vehicles/cars/addCarUserRate", r -> addUserRate(api, r));
        api.get("gateway/vehicles/cars/getTopCarsRelatedToDdealerByCarId", r -> dealerCars(api, r));
        api.get("gateway/vehicles/cars/getModelsViewedByCustomer", r -> modelsViewed(api, r));
        api.get("gateway/vehicles/cars/getCatalogCarsByModel", r -> catalogCars(api, r));
        api.post("gateway/vehicles/cars/compareCars", r -> compare(api, r));
        api.get("gateway/vehicles/wishList/getWishlist", r -> wishlist(api, r));
        api.post("gateway/vehicles/wishList/addToWishlist", r -> addToWishlist(api, r));
        api.get("gateway/vehicles/wishList/deleteFromWishlist", r -> deleteFromWishlist(api, r));
        api.get("gateway/media/news/getRelatedNews", r -> relatedNews(api, r));
        api.get("gateway/media/videos/getModelRelatedTestDrive", r -> relatedTestDrives(api, r));
    }

    private static ApiStandIn.Reply done(JsonElement result, String description) {
        return ApiStandIn.Reply.json(200, ApiStandIn.envelope(result, 1, description));
    }

    private static List<JsonObject> objects(ApiStandIn api, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : api.seed.getAsJsonArray(key)) list.add(element.getAsJsonObject());
        return list;
    }

    private static int number(ApiStandIn.Request r, String name, int fallback) {
        try {
            return Integer.parseInt(r.param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A published car with this id, or null. */
    private static JsonObject car(ApiStandIn api, String id) {
        JsonObject car = anyCar(api, id);
        return car != null && car.get("requestState").getAsInt() == 2 ? car : null;
    }

    private static JsonObject anyCar(ApiStandIn api, String id) {
        for (JsonObject car : objects(api, "cars")) {
            if (string(car, "id").equals(id)) return car;
        }
        return null;
    }

    private static List<JsonObject> cars(ApiStandIn api) {
        List<JsonObject> cars = objects(api, "cars");
        cars.removeIf(car -> car.get("requestState").getAsInt() != 2);
        return cars;
    }

    private static JsonObject dealer(ApiStandIn api, JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        for (JsonObject dealer : objects(api, "dealers")) {
            if (dealer.get("id").equals(id)) return dealer;
        }
        return null;
    }

    /** The engine-capacity lookup id (engineCapacities) of a capacity in cc. */
    private static int capacityId(JsonObject car) {
        int cc = car.get("engineCapacity").getAsInt();
        return cc <= 1300 ? 1 : cc <= 1600 ? 2 : cc <= 2000 ? 3 : 4;
    }

    /** The fields the app's car lists share (SearchItem, WishListModelResponse, CompareModel). */
    private static JsonObject summary(JsonObject car) {
        JsonObject item = new JsonObject();
        item.add("id", car.get("id"));
        for (String field : SUMMARY) item.add(field, car.get(field));
        item.addProperty("engineCapacity", capacityId(car));
        item.add("engine", car.get(string(car, "engineId") == null ? "engine" : "engineId"));
        return item;
    }

    private static JsonObject dealerData(ApiStandIn.Request r, JsonObject dealer) {
        JsonObject data = new JsonObject();
        data.add("dealerId", dealer.get("id"));
        data.addProperty("name", r.text(string(dealer, "name"), string(dealer, "nameAr")));
        data.add("logo", dealer.get("logo"));
        data.add("phone", dealer.get("phone"));
        data.add("isFeatured", dealer.get("isFeatured"));
        data.add("showLogo", dealer.get("isFeatured"));
        return data;
    }

    private static JsonObject searchItem(ApiStandIn api, ApiStandIn.Request r, JsonObject car) {
        JsonObject item = summary(car);
        JsonArray locations = new JsonArray();
        JsonArray ids = car.getAsJsonArray("locations");
        JsonObject location = new JsonObject();
        location.add("governorateId", ids.get(0));
        location.add("areaId", ids.get(ids.size() - 1));
        locations.add(location);
        item.add("locations", locations);
        JsonObject dealer = dealer(api, car.get("dealerId"));
        item.add("dealer", dealer == null ? JsonNull.INSTANCE : dealerData(r, dealer));
        item.addProperty("isCustomizedSpecs", false);
        return item;
    }

    private static JsonArray searchItems(ApiStandIn api, ApiStandIn.Request r, List<JsonObject> cars) {
        JsonArray items = new JsonArray();
        for (JsonObject car : cars) items.add(searchItem(api, r, car));
        return items;
    }

    private static ApiStandIn.Reply notFound(ApiStandIn.Request r) {
        return fail(r.text("The car was not found.", "السيارة غير موجودة."));
    }

    private static ApiStandIn.Reply carById(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject car = anyCar(api, r.param("id"));
        JsonObject user = api.user(r);
        boolean own = car != null && user != null && user.get("id").getAsString().equals(string(car, "ownerId"));
        if (car == null || !own && car.get("requestState").getAsInt() != 2) return notFound(r);
        JsonObject model = car.deepCopy();
        model.addProperty("engineCapacity", capacityId(car));
        model.add("engine", summary(car).get("engine"));
        JsonObject dealer = dealer(api, car.get("dealerId"));
        model.add("dealer", dealer == null ? JsonNull.INSTANCE : dealerData(r, dealer));
        if (!model.has("isCustomizedSpecs")) model.addProperty("isCustomizedSpecs", false);
        String engineId = string(car, "engineId");
        model.add("maintenanceTable", engineId == null ? null : api.seed.getAsJsonObject("maintenanceTables").get(engineId));
        return ok(model);
    }

    /** Dealers selling the catalog car with this engine. */
    private static ApiStandIn.Reply carDealers(ApiStandIn api, ApiStandIn.Request r) {
        String engine = String.valueOf(r.param("engineId"));
        JsonArray dealers = new JsonArray();
        for (JsonObject car : cars(api)) {
            boolean same = engine.equals(string(car, "engineId")) || engine.equals(string(car, "engine"));
            JsonObject dealer = dealer(api, car.get("dealerId"));
            if (same && car.get("carStatus").getAsInt() == 1 && dealer != null && !dealers.contains(dealer)) {
                dealers.add(dealer);
            }
        }
        return ok(page(dealers.asList(), r, 8));
    }

    private static List<JsonObject> ratings(ApiStandIn api, String carId) {
        List<JsonObject> ratings = objects(api, "carRatings");
        ratings.removeIf(rating -> !string(rating, "carId").equals(carId));
        return ratings;
    }

    private static ApiStandIn.Reply overallRate(ApiStandIn api, ApiStandIn.Request r) {
        if (car(api, r.param("carId")) == null) return notFound(r);
        List<JsonObject> ratings = ratings(api, r.param("carId"));
        JsonArray details = new JsonArray();
        float overall = 0;
        for (int category = 1; category <= 6 && !ratings.isEmpty(); category++) {
            float sum = 0;
            for (JsonObject rating : ratings) {
                for (JsonElement rate : rating.getAsJsonArray("rates")) {
                    if (rate.getAsJsonObject().get("category").getAsInt() == category) {
                        sum += rate.getAsJsonObject().get("rate").getAsFloat();
                    }
                }
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("category", category);
            detail.addProperty("rate", sum / ratings.size());
            details.add(detail);
            overall += sum / ratings.size() / 6;
        }
        JsonObject rate = new JsonObject();
        rate.addProperty("usersCount", ratings.size());
        rate.addProperty("overallRate", overall);
        rate.add("rateDetails", details);
        return ok(rate);
    }

    /** The signed-in user's own rating of the car; none when signed out. */
    private static ApiStandIn.Reply userRate(ApiStandIn api, ApiStandIn.Request r) {
        if (car(api, r.param("carId")) == null) return notFound(r);
        JsonObject user = api.user(r);
        for (JsonObject rating : ratings(api, r.param("carId"))) {
            if (user != null && rating.get("userId").equals(user.get("id"))) return ok(rating.get("rates"));
        }
        return ok(new JsonArray());
    }

    private static ApiStandIn.Reply addUserRate(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject body = r.json();
        JsonObject car = car(api, string(body, "carId"));
        if (car == null || car.get("carStatus").getAsInt() == 3) return notFound(r);
        JsonArray rates = body.has("rateCarCategories") ? body.getAsJsonArray("rateCarCategories") : new JsonArray();
        boolean[] seen = new boolean[7];
        for (JsonElement element : rates) {
            int category = element.getAsJsonObject().get("category").getAsInt();
            float rate = element.getAsJsonObject().get("rate").getAsFloat();
            if (category < 1 || category > 6 || seen[category] || rate < 1 || rate > 5) seen[0] = true;
            else seen[category] = true;
        }
        if (rates.size() != 6 || seen[0]) {
            return fail(r.text("Rate each of the six categories from 1 to 5 stars.",
                    "قيّم كل فئة من الفئات الست من 1 إلى 5 نجوم."));
        }
        JsonArray stored = api.seed.getAsJsonArray("carRatings");
        for (JsonObject rating : ratings(api, string(car, "id"))) {
            if (rating.get("userId").equals(user.get("id"))) stored.remove(rating);
        }
        JsonObject rating = new JsonObject();
        rating.add("carId", car.get("id"));
        rating.add("userId", user.get("id"));
        rating.add("rates", rates);
        stored.add(rating);
        return done(new JsonPrimitive(true), r.text("Thank you, your rating was saved.", "شكراً، تم حفظ تقييمك."));
    }

    /** The other published cars of the car's dealer. */
    private static ApiStandIn.Reply dealerCars(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject car = car(api, r.param("CarId"));
        if (car == null) return notFound(r);
        List<JsonObject> cars = cars(api);
        cars.removeIf(other -> other.equals(car) || car.get("dealerId").isJsonNull()
                || !other.get("dealerId").equals(car.get("dealerId")));
        JsonArray items = searchItems(api, r, cars);
        return ok(page(items.asList(), 1, items.size()));
    }

    /** Cars of other models within three model years, the most viewed first. */
    private static ApiStandIn.Reply modelsViewed(ApiStandIn api, ApiStandIn.Request r) {
        int model = number(r, "modelId", 0);
        int year = number(r, "year", 0);
        List<JsonObject> cars = cars(api);
        cars.removeIf(car -> car.get("modelId").getAsInt() == model
                || Math.abs(car.get("year").getAsInt() - year) > 3);
        cars.sort(Comparator.comparingInt((JsonObject car) -> car.get("views").getAsInt()).reversed());
        return ok(searchItems(api, r, cars.subList(0, Math.min(4, cars.size()))));
    }

    /** The catalog trims of a model. */
    private static ApiStandIn.Reply catalogCars(ApiStandIn api, ApiStandIn.Request r) {
        int model = number(r, "modelId", 0);
        List<JsonObject> cars = cars(api);
        cars.removeIf(car -> car.get("carStatus").getAsInt() != 1 || car.get("modelId").getAsInt() != model);
        return ok(searchItems(api, r, cars));
    }

    private static ApiStandIn.Reply compare(ApiStandIn api, ApiStandIn.Request r) {
        JsonElement body = r.body().isBlank() ? new JsonArray() : JsonParser.parseString(r.body());
        JsonArray ids = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        if (ids.size() < 2 || ids.size() > MAX_COMPARED) {
            return fail(r.text("Choose from 2 to " + MAX_COMPARED + " cars to compare.",
                    "اختر من 2 إلى " + MAX_COMPARED + " سيارات للمقارنة."));
        }
        JsonArray compared = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject car = car(api, id.getAsString());
            if (car == null) return notFound(r);
            JsonObject item = summary(car);
            item.add("carId", item.remove("id"));
            item.add("engine", car.get("engineDescription"));
            compared.add(item);
        }
        return ok(compared);
    }

    private static JsonArray wishlistOf(ApiStandIn api, JsonObject user) {
        for (JsonObject list : objects(api, "wishlists")) {
            if (list.get("userId").equals(user.get("id"))) return list.getAsJsonArray("carIds");
        }
        JsonObject list = new JsonObject();
        list.add("userId", user.get("id"));
        list.add("carIds", new JsonArray());
        api.seed.getAsJsonArray("wishlists").add(list);
        return list.getAsJsonArray("carIds");
    }

    private static JsonObject wishlistItem(JsonObject car) {
        JsonObject item = summary(car);
        item.add("kilometres", item.remove("kilometers"));
        return item;
    }

    private static ApiStandIn.Reply wishlist(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonArray items = new JsonArray();
        for (JsonElement id : wishlistOf(api, user)) {
            JsonObject car = car(api, id.getAsString());
            if (car != null) items.add(wishlistItem(car));
        }
        return ok(items);
    }

    private static ApiStandIn.Reply addToWishlist(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject car = car(api, string(r.json(), "vechileId"));
        if (car == null) return notFound(r);
        JsonArray ids = wishlistOf(api, user);
        if (ids.contains(car.get("id"))) {
            return fail(r.text("The car is already in your wishlist.", "السيارة موجودة بالفعل في قائمة أمنياتك."));
        }
        ids.add(car.get("id"));
        car.addProperty("wishlistCount", car.get("wishlistCount").getAsInt() + 1);
        return done(wishlistItem(car), r.text("The car was added to your wishlist.", "تمت إضافة السيارة إلى قائمة أمنياتك."));
    }

    private static ApiStandIn.Reply deleteFromWishlist(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonArray ids = wishlistOf(api, user);
        JsonObject car = car(api, r.param("id"));
        if (car == null || !ids.remove(car.get("id"))) {
            return fail(r.text("The car is not in your wishlist.", "السيارة ليست في قائمة أمنياتك."));
        }
        car.addProperty("wishlistCount", car.get("wishlistCount").getAsInt() - 1);
        return done(wishlistItem(car), r.text("The car was removed from your wishlist.", "تم حذف السيارة من قائمة أمنياتك."));
    }

    private static boolean about(JsonObject media, String key, int id) {
        for (JsonElement element : media.getAsJsonArray(key)) {
            if (element.getAsInt() == id) return true;
        }
        return false;
    }

    /** The stored media of this key that are about the make or the model, newest first unless oldestFirst. */
    private static JsonArray media(ApiStandIn api, ApiStandIn.Request r, String key, int make, int model,
                                   boolean oldestFirst) {
        List<JsonObject> media = objects(api, key);
        media.removeIf(item -> !about(item, "makeIds", make) && !about(item, "modelIds", model));
        Comparator<JsonObject> byDate = Comparator.comparing(item -> string(item, "publishedAt"));
        media.sort(oldestFirst ? byDate : byDate.reversed());
        JsonArray items = new JsonArray();
        for (JsonObject item : media) {
            JsonObject copy = item.deepCopy();
            copy.addProperty("title", r.text(string(item, "title"), string(item, "titleAr")));
            items.add(copy);
        }
        return items;
    }

    private static ApiStandIn.Reply relatedNews(ApiStandIn api, ApiStandIn.Request r) {
        JsonArray items = media(api, r, "news", number(r, "makeId", 0), number(r, "modelId", 0), false);
        return ok(page(items.asList(), 1, items.size()));
    }

    /** Test-drive videos of the model; sortOrder true lists the newest first. */
    private static ApiStandIn.Reply relatedTestDrives(ApiStandIn api, ApiStandIn.Request r) {
        JsonArray items = media(api, r, "videos", 0, number(r, "modelId", 0), !"true".equals(r.param("sortOrder")));
        return ok(page(items.asList(), r, 6));
    }
}
