package net.renvodex.contactcarswithtabs.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.fail;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.ok;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.string;

/** The stand-in's endpoints for car valuation. */
final class ValuationApi {
    private ValuationApi() {
    }

    static void register(ApiStandIn api) {
        api.seed.add("carEvaluations", new JsonArray());
        api.get("gateway/vehicles/cars/getCarEngines", r -> ok(engines(api, r.param("modelId"), r.param("year"))));
        api.post("gateway/vehicles/carsEvaluations/AddCarEvaluation", r -> addCarEvaluation(api, r));
        api.post("gateway/vehicles/CarsEvaluations/addCarEvaluationRate", r -> addCarEvaluationRate(api, r));
    }

    /** The catalogue engines of a model in a year, each with its market price. */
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

    private static ApiStandIn.Reply addCarEvaluation(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject car = r.json();
        JsonObject model = model(api, string(car, "modelId"));
        if (string(car, "makeId") == null || model == null || !model.get("makeId").getAsString().equals(string(car, "makeId"))) {
            return fail(r.text("Choose the car's make and model.", "اختر ماركة السيارة وموديلها."));
        }
        if (string(car, "year") == null || string(car, "kilometers") == null) {
            return fail(r.text("Choose the car's year and enter its kilometers.", "اختر سنة الصنع وأدخل عدد الكيلومترات."));
        }
        JsonArray engines = engines(api, string(car, "modelId"), string(car, "year"));
        double price = 0;
        for (JsonElement engine : engines) {
            if (string(engine.getAsJsonObject(), "id").equals(string(car, "engine"))) {
                price = engine.getAsJsonObject().get("price").getAsDouble();
            }
        }
        if (price == 0) {
            for (JsonElement engine : engines) price += engine.getAsJsonObject().get("price").getAsDouble() / engines.size();
        }
        if (price == 0) {
            return fail(r.text("No market prices are known for this model and year.", "لا توجد أسعار سوق لهذا الموديل وهذه السنة."));
        }
        int year = car.get("year").getAsInt();
        int age = api.seed.getAsJsonArray("years").get(0).getAsInt() - year;
        double usualKm = 15000.0 * Math.max(age, 1);
        double factor = 1 - Math.max(-0.10, Math.min(0.10, (car.get("kilometers").getAsInt() - usualKm) / 1000000));
        for (String part : new String[]{"exteriorCondition", "interiorCondition", "suspension", "transmission"}) {
            factor *= answer(car, part, 1.0, 0.97, 0.92);
        }
        factor *= answer(car, "paintsStatus", 1.0, 0.96, 0.90);
        factor *= answer(car, "accidents", 1.0, 0.95, 0.85);
        if (car.has("problemsWithTheEngineGearBox") && car.get("problemsWithTheEngineGearBox").getAsBoolean()) {
            factor *= answer(car, "engineProblemStatus", 0.80, 0.90, 0.94);
        }
        if ("1".equals(string(car, "hasCruiseControl"))) factor *= 1.01;
        long estimate = Math.round(price * factor);

        JsonArray evaluations = api.seed.getAsJsonArray("carEvaluations");
        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("id", "ev" + (evaluations.size() + 1));
        evaluation.add("makeId", car.get("makeId"));
        evaluation.add("modelId", car.get("modelId"));
        evaluation.add("year", car.get("year"));
        evaluation.add("kilometers", car.get("kilometers"));
        evaluation.add("engine", car.get("engine"));
        evaluation.addProperty("priceRangeFrom", Math.round(estimate * 0.95 / 1000) * 1000);
        evaluation.addProperty("priceRangeTo", Math.round(estimate * 1.05 / 1000) * 1000);
        evaluation.addProperty("overAllStatus", factor >= 0.95 ? r.text("Excellent", "ممتازة")
                : factor >= 0.85 ? r.text("Good", "جيدة") : r.text("Fair", "مقبولة"));
        JsonObject stored = evaluation.deepCopy();
        stored.add("car", car);
        evaluations.add(stored);
        return ok(evaluation);
    }

    /** The factor for a condition answer: 3 best to 1 worst for conditions, 1 best to 3 worst for the rest. */
    private static double answer(JsonObject car, String name, double first, double second, double third) {
        String value = string(car, name);
        boolean condition = !name.equals("paintsStatus") && !name.equals("accidents") && !name.equals("engineProblemStatus");
        if (value == null) return 1.0;
        return switch (condition ? 4 - Integer.parseInt(value) : Integer.parseInt(value)) {
            case 2 -> second;
            case 3 -> third;
            default -> first;
        };
    }

    private static JsonObject model(ApiStandIn api, String id) {
        for (JsonElement model : api.seed.getAsJsonArray("models")) {
            if (model.getAsJsonObject().get("id").getAsString().equals(id)) return model.getAsJsonObject();
        }
        return null;
    }

    private static ApiStandIn.Reply addCarEvaluationRate(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject rate = r.json();
        String rating = string(rate, "rate");
        if (rating == null || Integer.parseInt(rating) < 1 || Integer.parseInt(rating) > 5) {
            return fail(r.text("Rate the estimate from one to five stars.", "قيّم التقدير من نجمة إلى خمس نجوم."));
        }
        for (JsonElement element : api.seed.getAsJsonArray("carEvaluations")) {
            JsonObject evaluation = element.getAsJsonObject();
            if (string(evaluation, "id").equals(string(rate, "carEvaluationId"))) {
                evaluation.add("rate", rate.get("rate"));
                evaluation.add("message", rate.get("message"));
                return ok(new JsonPrimitive(true));
            }
        }
        return fail(r.text("The evaluation was not found.", "التقييم غير موجود."));
    }
}
