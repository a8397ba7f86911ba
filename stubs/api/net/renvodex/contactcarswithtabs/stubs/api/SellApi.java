package net.renvodex.contactcarswithtabs.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.fail;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.ok;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.page;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.string;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.unauthorized;

/** The stand-in's endpoints for selling a car and the seller's ads. */
final class SellApi {
    private static final Pattern PART_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");
    private static final Pattern MOBILE = Pattern.compile("01[0125][0-9]{8}");

    private SellApi() {
    }

    static void register(ApiStandIn api) {
        api.get("gateway/vehicles/cars/getCarSpecs", r -> carSpecs(api, r));
        api.post("gateway/vehicles/carsEvaluations/predictCarPrice", r -> predictCarPrice(api, r));
        api.post("gateway/vehicles/cars/addUsedCar", r -> signedIn(api, r, user -> saveAd(api, r, user, null)));
        api.post("gateway/vehicles/cars/updateUsedCar", r -> signedIn(api, r, user -> {
            JsonObject ad = ownAd(api, user, first(parts(r), "Id"));
            return ad == null ? adNotFound(r) : saveAd(api, r, user, ad);
        }));
        api.get("gateway/vehicles/adsDashboard/getAddsTotalCountAndViewsAndActiveState", r -> signedIn(api, r, user -> counters(api, user)));
        api.get("gateway/vehicles/adsDashboard/getAdds", r -> signedIn(api, r, user -> ads(api, r, user)));
        api.post("gateway/vehicles/adsDashboard/changeState", r -> signedIn(api, r, user -> changeState(api, r, user)));
        api.get("gateway/vehicles/cars/getCarByIdForEdit", r -> signedIn(api, r, user -> {
            JsonObject ad = ownAd(api, user, r.param("Id"));
            return ad == null ? adNotFound(r) : ok(forEdit(api, ad));
        }));
        api.post("gateway/vehicles/Auction/acceptInSourcingAuctionOffer", r -> signedIn(api, r, user -> answerOffer(api, r, user, 6)));
        api.post("gateway/vehicles/Auction/rejectInSourcingAuctionOffer", r -> signedIn(api, r, user -> answerOffer(api, r, user, 7)));
    }

    private static ApiStandIn.Reply signedIn(ApiStandIn api, ApiStandIn.Request r,
                                             Function<JsonObject, ApiStandIn.Reply> handler) {
        JsonObject user = api.user(r);
        return user == null ? unauthorized() : handler.apply(user);
    }

    private static ApiStandIn.Reply adNotFound(ApiStandIn.Request r) {
        return fail(r.text("The ad was not found among your ads.", "الإعلان غير موجود ضمن إعلاناتك."));
    }

    private static JsonObject byId(ApiStandIn api, String list, String id) {
        for (JsonElement element : api.seed.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    /** The catalogue engines of a model in a year (served by ValuationApi). */
    private static JsonArray engines(ApiStandIn api, String modelId, String year) {
        JsonArray engines = new JsonArray();
        for (JsonElement element : api.seed.getAsJsonArray("carEngines")) {
            JsonObject engine = element.getAsJsonObject();
            if (engine.get("modelId").getAsString().equals(modelId) && engine.get("makeYear").getAsString().equals(year)) {
                engines.add(engine);
            }
        }
        return engines;
    }

    private static JsonObject engine(ApiStandIn api, String makeId, String modelId, String year, String engineId) {
        JsonObject model = byId(api, "models", modelId);
        if (model == null || !model.get("makeId").getAsString().equals(makeId)) return null;
        for (JsonElement engine : engines(api, modelId, year)) {
            if (string(engine.getAsJsonObject(), "id").equals(engineId)) return engine.getAsJsonObject();
        }
        return null;
    }

    private static ApiStandIn.Reply carSpecs(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject engine = engine(api, r.param("makeId"), r.param("modelId"), r.param("year"), r.param("engineId"));
        if (engine == null) return fail(r.text("This engine is not known for the car.", "هذا المحرك غير معروف لهذه السيارة."));
        JsonObject result = new JsonObject();
        result.add("specs", engine.get("specs"));
        return ok(result);
    }

    /** A used price range from the engine's new price, the car's age, kilometers, paint and cruise control. */
    private static ApiStandIn.Reply predictCarPrice(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject car = r.json();
        JsonObject engine = engine(api, string(car, "makeId"), string(car, "modelId"), string(car, "year"), string(car, "enginId"));
        if (engine == null || string(car, "listingYear") == null) {
            return fail(r.text("No market prices are known for this car.", "لا توجد أسعار سوق لهذه السيارة."));
        }
        int age = Math.max(0, car.get("listingYear").getAsInt() - car.get("year").getAsInt());
        int kilometers = string(car, "kilometer") == null ? 0 : car.get("kilometer").getAsInt();
        double value = engine.get("price").getAsDouble() * Math.pow(0.9, age);
        value *= 1 - Math.max(-0.1, Math.min(0.1, (kilometers - 15000.0 * Math.max(age, 1)) / 1000000));
        if (!"1".equals(string(car, "isFabrica"))) value *= 0.93;
        if ("1".equals(string(car, "hasCruiseControl"))) value *= 1.01;
        JsonObject range = new JsonObject();
        range.addProperty("minimum", Math.round(value * 0.93 / 1000) * 1000.0);
        range.addProperty("maximum", Math.round(value * 1.07 / 1000) * 1000.0);
        range.addProperty("actual", Math.round(value / 1000) * 1000.0);
        range.addProperty("resultId", (String) null);
        return ok(range);
    }

    /** The fields of a multipart/form-data body by name; a file part gives its file's name. */
    private static Map<String, List<String>> parts(ApiStandIn.Request r) {
        Map<String, List<String>> parts = new HashMap<>();
        String type = r.exchange().getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return parts;
        for (String part : r.body().split(Pattern.quote("--" + type.substring(at + 9)))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(part);
            if (end < 0 || !name.find() || name.start() > end) continue;
            Matcher file = FILE_NAME.matcher(part.substring(0, end));
            String value = file.find() ? file.group(1) : part.substring(end + 4, part.length() - 2);
            parts.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(value);
        }
        return parts;
    }

    private static String first(Map<String, List<String>> parts, String name) {
        List<String> values = parts.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static JsonObject ownAd(ApiStandIn api, JsonObject user, String id) {
        JsonObject ad = id == null ? null : byId(api, "cars", id);
        return ad != null && user.get("id").getAsString().equals(string(ad, "ownerId")) ? ad : null;
    }

    private static JsonArray ownAds(ApiStandIn api, JsonObject user) {
        JsonArray ads = new JsonArray();
        for (JsonElement car : api.seed.getAsJsonArray("cars")) {
            if (user.get("id").getAsString().equals(string(car.getAsJsonObject(), "ownerId"))) ads.add(car);
        }
        return ads;
    }

    /** Stores a posted ad, or the edited [ad], from the form's parts; kept photos must be the ad's own. */
    private static ApiStandIn.Reply saveAd(ApiStandIn api, ApiStandIn.Request r, JsonObject user, JsonObject ad) {
        Map<String, List<String>> parts = parts(r);
        JsonObject model = byId(api, "models", first(parts, "Model.Id"));
        if (model == null || !model.get("makeId").getAsString().equals(first(parts, "Make.Id"))) {
            return fail(r.text("Choose the car's make and model.", "اختر ماركة السيارة وموديلها."));
        }
        for (String name : new String[]{"Year", "Price", "Kilometers", "EngineCapacity", "TransmissionId", "Engine"}) {
            if (first(parts, name) == null || first(parts, name).isBlank()) {
                return fail(r.text("Fill in the car's year, price, kilometers, capacity, transmission and engine.",
                        "أكمل سنة الصنع والسعر والكيلومترات والسعة وناقل الحركة والمحرك."));
            }
        }
        JsonObject capacity = byId(api, "engineCapacities", first(parts, "EngineCapacity"));
        if (capacity == null) return fail(r.text("Choose the engine capacity.", "اختر سعة المحرك."));
        String[] location = String.valueOf(first(parts, "Locations")).split(",");
        JsonObject area = location.length == 2 ? byId(api, "locations", location[1]) : null;
        if (area == null || !area.get("parentId").getAsString().equals(location[0])) {
            return fail(r.text("Choose the governorate and area.", "اختر المحافظة والمنطقة."));
        }
        List<String> telephones = parts.getOrDefault("Telephones", List.of());
        if (telephones.isEmpty() || !telephones.stream().allMatch(t -> MOBILE.matcher(t).matches())) {
            return fail(r.text("Enter a valid mobile number.", "أدخل رقم موبايل صحيح."));
        }
        boolean isNew = ad == null;
        if (isNew) {
            ad = new JsonObject();
            ad.addProperty("id", "u" + (api.seed.getAsJsonArray("cars").size() + 1));
        }
        JsonArray album = new JsonArray();
        for (String kept : parts.getOrDefault("Album", List.of())) {
            if (isNew || !ad.getAsJsonArray("album").contains(new JsonPrimitive(kept))) {
                return fail(r.text("A kept photo is not one of the ad's photos.", "إحدى الصور المحفوظة ليست من صور الإعلان."));
            }
            album.add(kept);
        }
        for (String file : parts.getOrDefault("Images", List.of())) {
            album.add("UsedCars/" + string(ad, "id") + "/" + (album.size() + 1) + "-" + file);
        }
        if (album.isEmpty()) return fail(r.text("Add at least one photo of the car.", "أضف صورة واحدة على الأقل للسيارة."));
        String primary = first(parts, "PrimeryImageIndex");
        int index = primary == null || !primary.matches("[0-9]+") ? 0 : Math.min(Integer.parseInt(primary), album.size() - 1);
        JsonArray photos = new JsonArray();
        photos.add(album.remove(index));
        photos.addAll(album);

        boolean auction = "true".equals(first(parts, "EnableInSourcingAuction"));
        ad.addProperty("carStatus", auction ? 5 : 3);
        ad.add("engineCapacityId", capacity.get("id"));
        ad.addProperty("engineCapacity", Integer.valueOf(string(capacity, "nameEn")));
        for (String[] field : new String[][]{{"makeId", "Make.Id"}, {"modelId", "Model.Id"}, {"year", "Year"}, {"price", "Price"},
                {"kilometers", "Kilometers"}, {"transmissionId", "TransmissionId"},
                {"bodyShapeId", "BodyShapeId"}, {"colorId", "ColorId"}, {"wheelDriveType", "WheelDriveType"}}) {
            String value = first(parts, field[1]);
            ad.addProperty(field[0], value == null || !value.matches("-?[0-9]+") ? null : Integer.valueOf(value));
        }
        ad.addProperty("engineId", first(parts, "Engine"));
        ad.addProperty("engine", first(parts, "Engine"));
        ad.addProperty("engineDescription", first(parts, "EngineDescription"));
        ad.addProperty("thumbnail", photos.get(0).getAsString());
        ad.add("album", photos);
        ad.addProperty("dealerId", (String) null);
        ad.addProperty("ownerId", user.get("id").getAsString());
        JsonArray locations = new JsonArray();
        locations.add(Integer.valueOf(location[0]));
        locations.add(Integer.valueOf(location[1]));
        ad.add("locations", locations);
        JsonArray phones = new JsonArray();
        telephones.forEach(phones::add);
        ad.add("telephones", phones);
        JsonArray specs = new JsonArray();
        for (String spec : parts.getOrDefault("CarSpecs", List.of())) {
            JsonObject value = new JsonObject();
            value.addProperty("key", spec);
            value.addProperty("value", true);
            specs.add(value);
        }
        ad.add("carSpecs", specs);
        for (String[] field : new String[][]{{"factoryPaint", "FactoryPaint"}, {"inWarranty", "InWarranty"}, {"showEmail", "ShowEmail"},
                {"showTelephones", "ShowTelephones"}, {"ownerInstallmentAcceptance", "OwnerInstallmentAcceptance"},
                {"contactViaContactMessages", "ContactViaContactMessages"}}) {
            ad.addProperty(field[0], "true".equals(first(parts, field[1])));
        }
        ad.addProperty("email", first(parts, "Email"));
        ad.addProperty("extraInfo", first(parts, "ExtraInfo"));
        ad.addProperty("requestState", 1);
        if (!auction) {
            ad.remove("inSourcingAuction");
        } else if (!ad.has("inSourcingAuction")) {
            JsonObject offer = new JsonObject();
            offer.addProperty("state", 1);
            offer.addProperty("offer", (String) null);
            ad.add("inSourcingAuction", offer);
        }
        if (isNew) {
            ad.addProperty("createdAt", LocalDateTime.now().withNano(0).toString());
            ad.addProperty("approvedDate", (String) null);
            ad.addProperty("views", 0);
            ad.addProperty("wishlistCount", 0);
            api.seed.getAsJsonArray("cars").add(ad);
        }
        JsonObject result = new JsonObject();
        result.add("carId", ad.get("id"));
        return ok(result);
    }

    private static ApiStandIn.Reply counters(ApiStandIn api, JsonObject user) {
        int count = 0;
        int views = 0;
        int active = 0;
        for (JsonElement element : ownAds(api, user)) {
            JsonObject ad = element.getAsJsonObject();
            if (ad.get("requestState").getAsInt() == 5) continue;
            count++;
            views += ad.get("views").getAsInt();
            if (ad.get("requestState").getAsInt() == 2) active++;
        }
        JsonObject counters = new JsonObject();
        counters.addProperty("count", count);
        counters.addProperty("views", views);
        counters.addProperty("active", active);
        return ok(counters);
    }

    /** The user's ads, newest first, one page of them as search items. */
    private static ApiStandIn.Reply ads(ApiStandIn api, ApiStandIn.Request r, JsonObject user) {
        List<JsonObject> ads = new ArrayList<>();
        for (JsonElement ad : ownAds(api, user)) ads.add(ad.getAsJsonObject());
        ads.sort((a, b) -> string(b, "createdAt").compareTo(string(a, "createdAt")));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject ad : ads) {
            JsonObject item = onWire(api, ad);
            item.add("locations", locationDetails(ad));
            for (String counter : new String[]{"phoneUnlocks", "messageCount"}) {
                if (!item.has(counter)) item.addProperty(counter, 0);
            }
            items.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("carListOutput", page(items, r, 15));
        return ok(result);
    }

    private static JsonArray locationDetails(JsonObject ad) {
        JsonArray details = new JsonArray();
        JsonArray locations = ad.getAsJsonArray("locations");
        JsonObject detail = new JsonObject();
        detail.add("governorateId", locations.get(0));
        detail.add("areaId", locations.get(1));
        details.add(detail);
        return details;
    }

    /** Activate (from inactive), deactivate (from published), sold (until sold or removed, with how) or remove (with why). */
    private static ApiStandIn.Reply changeState(ApiStandIn api, ApiStandIn.Request r, JsonObject user) {
        JsonObject change = r.json();
        JsonObject ad = ownAd(api, user, string(change, "adsId"));
        if (ad == null) return adNotFound(r);
        int from = ad.get("requestState").getAsInt();
        String to = String.valueOf(string(change, "state"));
        boolean allowed = switch (to) {
            case "2" -> from == 3;
            case "3" -> from == 2;
            case "4" -> from <= 3;
            case "5" -> from != 5;
            default -> false;
        };
        if (!allowed) return fail(r.text("The ad cannot change to this state now.", "لا يمكن تغيير حالة الإعلان إلى هذه الحالة الآن."));
        ad.addProperty("requestState", Integer.parseInt(to));
        if (to.equals("4")) ad.add("reasonForSelling", change.get("reasonForSelling"));
        if (to.equals("5")) ad.add("reasonForRemove", change.get("reasonForRemove"));
        JsonObject state = new JsonObject();
        for (String name : new String[]{"id", "requestState", "views", "wishlistCount", "phoneUnlocks", "messageCount", "thumbnail",
                "engineCapacity", "makeId", "modelId", "year", "kilometers", "reasonForSelling"}) {
            if (ad.has(name)) state.add(name, ad.get(name));
        }
        return ok(state);
    }

    /** A copy of a stored car as the app reads it: engineCapacity is the capacity's lookup id, not its cc. */
    private static JsonObject onWire(ApiStandIn api, JsonObject car) {
        JsonObject copy = car.deepCopy();
        JsonElement id = car.get("engineCapacityId");
        for (JsonElement element : api.seed.getAsJsonArray("engineCapacities")) {
            JsonObject capacity = element.getAsJsonObject();
            if (id == null && car.get("engineCapacity").getAsInt() <= Integer.parseInt(string(capacity, "nameEn"))) {
                id = capacity.get("id");
            }
        }
        copy.add("engineCapacity", id);
        return copy;
    }

    private static JsonObject forEdit(ApiStandIn api, JsonObject ad) {
        JsonObject car = onWire(api, ad);
        car.add("locationDetails", locationDetails(ad));
        car.add("showInSourcingAuctionFeature",
                api.seed.getAsJsonObject("appConfiguration").getAsJsonObject("inSourcingAuction").get("enabled"));
        return car;
    }

    /** Accepts (6) or rejects (7) the dealer's offer on an ad in a fast-sale auction. */
    private static ApiStandIn.Reply answerOffer(ApiStandIn api, ApiStandIn.Request r, JsonObject user, int state) {
        JsonObject ad = ownAd(api, user, string(r.json(), "carId"));
        if (ad == null) return adNotFound(r);
        JsonObject auction = ad.has("inSourcingAuction") && ad.get("inSourcingAuction").isJsonObject()
                ? ad.getAsJsonObject("inSourcingAuction") : null;
        if (auction == null || auction.get("state").getAsInt() != 5) {
            return fail(r.text("There is no offer waiting on this ad.", "لا يوجد عرض في انتظار الرد على هذا الإعلان."));
        }
        auction.addProperty("state", state);
        return ok(forEdit(api, ad));
    }
}
