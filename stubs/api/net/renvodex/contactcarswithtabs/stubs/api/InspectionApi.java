package net.renvodex.contactcarswithtabs.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.List;

import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.fail;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.ok;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.page;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.string;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.unauthorized;

/** The stand-in's endpoints for inspection booking, requests and service-centre rating. */
final class InspectionApi {
    private static final int PENDING_SELLER = 1, NEW = 2, REJECTED_BY_SELLER = 4, SCHEDULED = 5,
            CANCELLED_BY_SELLER = 7, CANCELLED_BY_BUYER = 8, FINISHED = 10;

    private InspectionApi() {
    }

    static void register(ApiStandIn api) {
        api.get("gateway/vehicles/agences/getPagedInspectionServiceCenters", r -> serviceCenters(api, r));
        api.post("gateway/inspections/InspectionRequests/createRequest", r -> createRequest(api, r));
        api.get("gateway/inspections/InspectionRequests/getOwnedRequests", r -> ownedRequests(api, r));
        api.get("gateway/finance/installment/getListInstallmentAppication", r -> applications(api, r, "installmentApplications"));
        api.get("gateway/finance/insurance/getListInsuranceAppication", r -> applications(api, r, "insuranceApplications"));
        api.post("gateway/inspections/InspectionRequests/approveBySeller", r -> move(api, r, true, List.of(PENDING_SELLER), NEW,
                r.text("The request was approved and sent to the service centre.", "تمت الموافقة على الطلب وإرساله إلى مركز الخدمة.")));
        api.post("gateway/inspections/InspectionRequests/rejectBySeller", r -> move(api, r, true, List.of(PENDING_SELLER), REJECTED_BY_SELLER,
                r.text("The request was rejected.", "تم رفض الطلب.")));
        api.post("gateway/inspections/InspectionRequests/cancelBySeller", r -> move(api, r, true, List.of(NEW, SCHEDULED), CANCELLED_BY_SELLER,
                r.text("The request was cancelled.", "تم إلغاء الطلب.")));
        api.post("gateway/inspections/InspectionRequests/cancelByBuyer", r -> move(api, r, false, List.of(PENDING_SELLER, NEW, SCHEDULED), CANCELLED_BY_BUYER,
                r.text("The request was cancelled.", "تم إلغاء الطلب.")));
        api.get("gateway/inspections/InspectionRequests/getReportUrl", r -> reportUrl(api, r));
        api.post("gateway/inspections/InspectionRequests/rateByBuyer", r -> rateByBuyer(api, r));
    }

    private static JsonObject byId(ApiStandIn api, String key, String id) {
        for (JsonElement element : api.seed.getAsJsonArray(key)) {
            if (string(element.getAsJsonObject(), "id").equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    /** The centres that inspect the make asked for. */
    private static ApiStandIn.Reply serviceCenters(ApiStandIn api, ApiStandIn.Request r) {
        JsonArray centers = new JsonArray();
        for (JsonElement element : api.seed.getAsJsonArray("inspectionServiceCenters")) {
            if (element.getAsJsonObject().getAsJsonArray("makes").contains(new JsonPrimitive(Integer.parseInt(r.param("makeId"))))) {
                JsonObject center = element.getAsJsonObject().deepCopy();
                center.remove("ratings");
                centers.add(center);
            }
        }
        return ok(page(centers.asList(), r, 10));
    }

    private static ApiStandIn.Reply createRequest(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject body = r.json();
        JsonObject car = byId(api, "cars", String.valueOf(string(body, "carId")));
        if (car == null || car.get("carStatus").getAsInt() != 3) {
            return fail(r.text("Only a used car on sale can be inspected.", "يمكن فحص السيارات المستعملة المعروضة فقط."));
        }
        if (user.get("id").getAsString().equals(string(car, "ownerId"))) {
            return fail(r.text("You cannot book an inspection of your own car.", "لا يمكنك حجز فحص لسيارتك."));
        }
        JsonObject center = byId(api, "inspectionServiceCenters", String.valueOf(string(body, "serviceCenterId")));
        if (center == null || !center.getAsJsonArray("makes").contains(car.get("makeId"))) {
            return fail(r.text("This service centre does not inspect this make.", "مركز الخدمة لا يفحص هذه الماركة."));
        }
        try {
            if (!LocalDateTime.parse(String.valueOf(string(body, "appointmentDate"))).isAfter(LocalDateTime.now())) {
                return fail(r.text("Choose a day after today.", "اختر يومًا بعد اليوم."));
            }
        } catch (DateTimeParseException e) {
            return fail(r.text("Choose the appointment date.", "اختر موعد الفحص."));
        }
        if (!AccountApi.confirmedNumbers(user).contains(string(body, "buyerPhoneNumber"))) {
            return fail(r.text("Confirm your mobile number first.", "أكد رقم موبايلك أولًا."));
        }
        JsonArray requests = api.seed.getAsJsonArray("inspectionRequests");
        for (JsonElement element : requests) {
            JsonObject request = element.getAsJsonObject();
            if (string(request, "carId").equals(string(car, "id")) && request.get("buyerId").equals(user.get("id"))
                    && List.of(PENDING_SELLER, NEW, SCHEDULED).contains(request.get("status").getAsInt())) {
                return fail(r.text("You already have an open inspection request for this car.", "لديك طلب فحص مفتوح لهذه السيارة."));
            }
        }
        JsonObject request = new JsonObject();
        request.addProperty("id", requests.size() + 1);
        request.add("carId", car.get("id"));
        request.add("buyerId", user.get("id"));
        request.add("serviceCenterId", center.get("id"));
        request.addProperty("status", car.get("ownerId").isJsonNull() ? NEW : PENDING_SELLER);
        request.addProperty("bookingId", String.format(java.util.Locale.ROOT, "IR-%04d", requests.size() + 1));
        request.add("requestedAppointmentDate", body.get("appointmentDate"));
        request.add("buyerPhoneNumber", body.get("buyerPhoneNumber"));
        requests.add(request);
        JsonObject result = new JsonObject();
        result.add("inspectionRequestId", request.get("id"));
        return ok(result);
    }

    /** The signed-in user's inspection requests, as buyer or as the car's owner, as the requests tab reads them. */
    private static ApiStandIn.Reply ownedRequests(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        String status = r.param("status");
        JsonArray rows = new JsonArray();
        for (JsonElement element : api.seed.getAsJsonArray("inspectionRequests")) {
            JsonObject request = element.getAsJsonObject();
            JsonObject car = byId(api, "cars", string(request, "carId"));
            boolean isBuyer = request.get("buyerId").equals(user.get("id"));
            boolean isSeller = user.get("id").getAsString().equals(string(car, "ownerId"));
            if (!isBuyer && !isSeller || status != null && !status.isEmpty() && !status.equals(string(request, "status"))) continue;
            JsonObject center = byId(api, "inspectionServiceCenters", string(request, "serviceCenterId")).deepCopy();
            center.remove("ratings");
            JsonObject seller = car.get("ownerId").isJsonNull() ? null : api.userById(car.get("ownerId").getAsInt());
            JsonObject row = new JsonObject();
            row.add("id", request.get("id"));
            row.add("status", request.get("status"));
            row.add("carId", car.get("id"));
            row.add("makeId", car.get("makeId"));
            row.add("modelId", car.get("modelId"));
            row.add("manufacturingYear", car.get("year"));
            row.add("engineDescription", car.get("engineDescription"));
            row.add("bookingId", request.get("bookingId"));
            row.add("requestedAppointmentDate", request.get("requestedAppointmentDate"));
            row.add("buyerName", api.userById(request.get("buyerId").getAsInt()).get("name"));
            row.addProperty("isBuyer", isBuyer);
            if (seller != null) row.add("sellerName", seller.get("name"));
            row.addProperty("isSeller", isSeller);
            row.add("fees", center.get("inspectionFees"));
            row.add("serviceCenter", center);
            rows.add(row);
        }
        return ok(page(rows.asList(), r, 10));
    }

    private static ApiStandIn.Reply applications(ApiStandIn api, ApiStandIn.Request r, String key) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonArray mine = new JsonArray();
        for (JsonElement element : api.seed.getAsJsonArray(key)) {
            if (element.getAsJsonObject().get("userId").equals(user.get("id"))) {
                JsonObject application = element.getAsJsonObject().deepCopy();
                application.remove("userId");
                mine.add(application);
            }
        }
        return ok(mine);
    }

    /** The signed-in user's request of the body, when the user is its seller (or its buyer), else null. */
    private static JsonObject ownRequest(ApiStandIn api, JsonObject user, JsonObject body, boolean asSeller) {
        JsonObject request = byId(api, "inspectionRequests", String.valueOf(string(body, "inspectionRequestId")));
        if (request == null) return null;
        String owner = string(byId(api, "cars", string(request, "carId")), "ownerId");
        boolean own = asSeller ? user.get("id").getAsString().equals(owner) : request.get("buyerId").equals(user.get("id"));
        return own ? request : null;
    }

    private static ApiStandIn.Reply move(ApiStandIn api, ApiStandIn.Request r, boolean asSeller, List<Integer> from, int to, String done) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject request = ownRequest(api, user, r.json(), asSeller);
        if (request == null) return fail(r.text("The request was not found.", "الطلب غير موجود."));
        if (!from.contains(request.get("status").getAsInt())) {
            return fail(r.text("This request can no longer be changed.", "لم يعد من الممكن تعديل هذا الطلب."));
        }
        request.addProperty("status", to);
        return ApiStandIn.Reply.json(200, ApiStandIn.envelope(new JsonObject(), 1, done));
    }

    private static ApiStandIn.Reply reportUrl(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject body = new JsonObject();
        body.addProperty("inspectionRequestId", r.param("inspectionReportId"));
        JsonObject request = ownRequest(api, user, body, false);
        if (request == null || request.get("status").getAsInt() != FINISHED || string(request, "reportUrl") == null) {
            return fail(r.text("The inspection report is not ready.", "تقرير الفحص غير جاهز."));
        }
        JsonObject url = new JsonObject();
        url.add("url", request.get("reportUrl"));
        return ok(url);
    }

    private static ApiStandIn.Reply rateByBuyer(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject body = r.json();
        JsonObject request = ownRequest(api, user, body, false);
        if (request == null || request.get("status").getAsInt() != FINISHED) {
            return fail(r.text("Only a finished inspection can be rated.", "يمكن تقييم الفحص المنتهي فقط."));
        }
        double rate = body.has("rate") && !body.get("rate").isJsonNull() ? body.get("rate").getAsDouble() : 0;
        if (rate < 1 || rate > 5) return fail(r.text("Rate the service centre from one to five stars.", "قيّم مركز الخدمة من نجمة إلى خمس نجوم."));
        if (request.has("rate")) return fail(r.text("You have already rated this inspection.", "لقد قيّمت هذا الفحص من قبل."));
        request.addProperty("rate", rate);
        request.add("actualPaidAmount", body.get("actualPaidAmount"));
        JsonObject rating = new JsonObject();
        rating.add("inspectionRequestId", request.get("id"));
        rating.addProperty("rate", rate);
        byId(api, "inspectionServiceCenters", string(request, "serviceCenterId")).getAsJsonArray("ratings").add(rating);
        return ApiStandIn.Reply.json(200, ApiStandIn.envelope(new JsonPrimitive(true), 1,
                r.text("Thank you for rating the service centre.", "شكرًا لتقييمك مركز الخدمة.")));
    }
}
