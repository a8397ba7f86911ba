package net.renvodex.contactcarswithtabs.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** The stand-in's endpoints for installment programs, calculator and applications. */
public final class InstallmentApi {
    private InstallmentApi() {
    }

    /** What the stand-in stored under a key of its data (installment leads, applications), for a test to check. */
    public static JsonArray stored(ApiStandIn api, String key) {
        return api.seed.getAsJsonArray(key);
    }

    static void register(ApiStandIn api) {
        api.get("gateway/vehicles/cars/getNewedCarEngines", r -> newCarEngines(api, r));
        api.post("gateway/finance/installment/addInstallmentLead", r -> addLead(api, r));
        api.post("gateway/finance/installment/addInstallmentAppication", r -> addApplication(api, r));
    }

    /** The engines of the new cars of a model, one per engine id. */
    private static ApiStandIn.Reply newCarEngines(ApiStandIn api, ApiStandIn.Request r) {
        String modelId = r.param("modelId");
        if (modelId == null) return ApiStandIn.fail(r.text("The model is missing.", "الموديل غير موجود."));
        JsonArray engines = new JsonArray();
        for (JsonElement element : api.seed.getAsJsonArray("cars")) {
            JsonObject car = element.getAsJsonObject();
            if (car.get("carStatus").getAsInt() != 1 || !car.get("modelId").getAsString().equals(modelId)) continue;
            if (byId(engines, car.get("engineId")) != null) continue;
            JsonObject engine = new JsonObject();
            engine.add("id", car.get("engineId"));
            engine.add("nameAr", car.get("engineDescription"));
            engine.add("nameEn", car.get("engineDescription"));
            engine.add("makeYear", car.get("year"));
            for (String key : new String[]{"price", "engineCapacity", "transmissionId", "bodyShapeId", "wheelDriveType", "modelId"}) {
                engine.add(key, car.get(key));
            }
            engine.add("carId", car.get("id"));
            engines.add(engine);
        }
        return ApiStandIn.ok(engines);
    }

    private static ApiStandIn.Reply addLead(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject lead = r.json();
        String name = ApiStandIn.string(lead, "name");
        String mobile = ApiStandIn.string(lead, "mobileNumber");
        if (name == null || name.isBlank()) return ApiStandIn.fail(r.text("The name is required.", "الاسم مطلوب."));
        if (mobile == null || !mobile.matches("01[0-9]{9}")) {
            return ApiStandIn.fail(r.text("The mobile number is not valid.", "رقم الموبايل غير صحيح."));
        }
        lead.addProperty("createdAt", now());
        api.seed.getAsJsonArray("installmentLeads").add(lead);
        return success(r.text("Thank you, we will call you soon.", "شكرًا لك، سنتصل بك قريبًا."), new JsonObject());
    }

    /**
     * Checks the application against the stored programs (a used car's program is the make group
     * holding its make) and stores it as a request of the signed-in user.
     */
    private static ApiStandIn.Reply addApplication(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return ApiStandIn.unauthorized();
        JsonObject application = r.json();
        boolean used = number(application, "carStatus") == 3;
        JsonArray programs = api.seed.getAsJsonArray(used ? "installmentGroupMakes" : "installmentPrograms");
        JsonObject program = byId(programs, application.get("installmentProgramId"));
        if (program == null || !program.getAsJsonArray("makes").contains(application.get("makeId"))) {
            return ApiStandIn.fail(r.text("The program does not cover this make.", "البرنامج لا يشمل هذه الماركة."));
        }
        JsonObject monthsProgram = used ? byId(api.seed.getAsJsonArray("installmentPrograms"), new JsonPrimitive(2)) : program;
        if (byId(monthsProgram.getAsJsonArray("installmentProgramMonths"), application.get("installmentMonths")) == null) {
            return ApiStandIn.fail(r.text("The number of months is not offered by the program.", "عدد الشهور غير متاح في البرنامج."));
        }
        long deposit = number(application, "depositValue");
        if (deposit <= 0 || deposit >= number(application, "price")) {
            return ApiStandIn.fail(r.text("The down payment must be below the car price.", "يجب أن يكون المقدم أقل من سعر السيارة."));
        }
        String idNumber = ApiStandIn.string(application, "idNumber");
        if (number(application, "idType") == 1 && (idNumber == null || !idNumber.matches("[0-9]{14}"))) {
            return ApiStandIn.fail(r.text("The national ID number must be 14 digits.", "الرقم القومي يجب أن يكون 14 رقمًا."));
        }
        JsonArray stored = api.seed.getAsJsonArray("installmentApplications");
        int id = stored.size() + 1;
        application.addProperty("id", id);
        application.add("userId", user.get("id"));
        application.addProperty("applicationType", 2);
        application.addProperty("requestState", 1);
        application.addProperty("status", 1);
        application.addProperty("submittedDate", now());
        application.addProperty("requestNumber", "INS-" + (1000 + id));
        stored.add(application);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.add("requestNumber", application.get("requestNumber"));
        return success(r.text("Your installment application was sent.", "تم إرسال طلب التقسيط."), result);
    }

    private static ApiStandIn.Reply success(String description, JsonObject result) {
        return ApiStandIn.Reply.json(200, ApiStandIn.envelope(result, 1, description));
    }

    private static JsonObject byId(JsonArray items, JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").equals(id)) return item.getAsJsonObject();
        }
        return null;
    }

    private static long number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }
}
