package net.renvodex.contactcarswithtabs.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.fail;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.ok;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.string;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.unauthorized;

/**
 * The stand-in's endpoints for classic and digital insurance. Digital applications are stored step by step under
 * `digitalInsuranceApplications`; their payment is a page of the stand-in's own that takes no money.
 */
public final class InsuranceApi {
    private static final String DIGITAL = "gateway/finance/digitalInsurances/";
    private static final Pattern PHONE = Pattern.compile("01[0125][0-9]{8}");
    private static final int IN_COMPLETED = 1, PENDING_FOR_PAYMENT = 3, PAID = 4, IN_BLACK_LIST = 10;

    private InsuranceApi() {
    }

    /** What the stand-in stored under a key of its data (leads, applications), for a test to check. */
    public static JsonArray stored(ApiStandIn api, String key) {
        return api.seed.getAsJsonArray(key);
    }

    static void register(ApiStandIn api) {
        api.post("gateway/finance/insurance/addInsuranceLead", r -> addLead(api, r));
        api.get("gateway/finance/Insurance/getInsuranceRateCalculations", r -> rateCalculations(api, r));
        api.post("gateway/finance/insurance/addInsuranceAppication", r -> addApplication(api, r));
        api.get("gateway/identity/profile/isMobileAvailable", r -> ok(new JsonPrimitive(
                find(api.seed.getAsJsonArray("users"), "phoneNumber", r.param("mobileNumber")) == null)));
        api.post(DIGITAL + "addApplicationCarData", r -> carData(api, r));
        api.post(DIGITAL + "addApplicationPersonalData", r -> personalData(api, r));
        api.get(DIGITAL + "getApplicationSuitablePrograms", r -> suitablePrograms(api, r));
        api.post(DIGITAL + "addApplicationProgram", r -> program(api, r));
        api.post(DIGITAL + "addApplicationIdentityAndDocument", r -> documents(api, r));
        api.get(DIGITAL + "getApplicationCheckoutSummary", r -> checkoutSummary(api, r));
        api.get("gateway/Checkout/Checkout/getPaymentMethods", r -> ok(api.seed.get("paymentMethods")));
        api.post(DIGITAL + "addApplicationCheckoutData", r -> checkoutData(api, r));
        api.post("gateway/Checkout/Checkout/postCheckout", r -> postCheckout(api, r));
        api.get("payment/page", r -> paymentPage(api, r));
        api.post("payment/pay", r -> pay(api, r));
        api.get("payment/result", r -> html("<p>" + ("true".equals(r.param("success"))
                ? "Payment accepted." : "Payment declined.") + "</p>"));
        api.get(DIGITAL + "getOwnedApplications", r -> ownedApplications(api, r));
    }

    private static ApiStandIn.Reply okWithMessage(ApiStandIn.Request r, String en, String ar) {
        return ApiStandIn.Reply.json(200, ApiStandIn.envelope(new JsonObject(), 1, r.text(en, ar)));
    }

    private static int integer(JsonObject object, String name) {
        String value = string(object, name);
        return value == null || value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            if (String.valueOf(value).equals(string(element.getAsJsonObject(), field))) return element.getAsJsonObject();
        }
        return null;
    }

    private static ApiStandIn.Reply addLead(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject lead = r.json();
        String name = string(lead, "name");
        if (name == null || name.isBlank()) return fail(r.text("Enter your name.", "أدخل الاسم."));
        if (!PHONE.matcher(String.valueOf(string(lead, "mobileNumber"))).matches()) {
            return fail(r.text("Enter a valid mobile number.", "أدخل رقم موبايل صحيح."));
        }
        lead.addProperty("createdAt", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        stored(api, "insuranceLeads").add(lead);
        return okWithMessage(r, "Thank you, our insurance team will call you soon.",
                "شكراً لك، سيتواصل معك فريق التأمين قريباً.");
    }

    /** Each program's yearly and monthly amount for a car of that price and year, and whether the car fits it. */
    private static JsonArray rates(ApiStandIn api, int price, int year) {
        JsonArray rates = new JsonArray();
        for (JsonElement element : api.seed.getAsJsonArray("insuranceRates")) {
            JsonObject program = element.getAsJsonObject();
            int yearly = (int) Math.round(price * program.get("yearlyPercentage").getAsDouble() / 100);
            JsonObject rate = new JsonObject();
            rate.add("insuranceProgramId", program.get("programId"));
            rate.addProperty("monthlyAmount", Math.round(yearly / 12.0));
            rate.addProperty("yearlyAmount", yearly);
            rate.addProperty("isEligible", price >= program.get("minCarPrice").getAsInt()
                    && price <= program.get("maxCarPrice").getAsInt()
                    && (year == 0 || Year.now().getValue() - year <= program.get("maxCarAge").getAsInt()));
            rates.add(rate);
        }
        return rates;
    }

    private static ApiStandIn.Reply rateCalculations(ApiStandIn api, ApiStandIn.Request r) {
        int price = r.param("carPrice") == null ? 0 : Integer.parseInt(r.param("carPrice"));
        if (price <= 0) return fail(r.text("Enter the car price.", "أدخل سعر السيارة."));
        return ok(rates(api, price, 0));
    }

    private static boolean eligibleMake(ApiStandIn api, int makeId) {
        return find(api.seed.getAsJsonArray("insuranceEligibleMakes"), "makeId", String.valueOf(makeId)) != null;
    }

    private static ApiStandIn.Reply addApplication(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject form = r.json();
        int price = integer(form, "price");
        if (!eligibleMake(api, integer(form, "makeId"))) {
            return fail(r.text("This make cannot be insured.", "لا يمكن التأمين على هذه الماركة."));
        }
        JsonObject rate = find(rates(api, price, integer(form, "year")), "insuranceProgramId",
                string(form, "insuranceProgramId"));
        if (rate == null || !rate.get("isEligible").getAsBoolean()) {
            return fail(r.text("The chosen program does not cover this car.", "البرنامج المختار لا يغطي هذه السيارة."));
        }
        for (String name : new String[]{"firstName", "middelName", "lastName", "idNumber", "birthDate"}) {
            if (string(form, name) == null || string(form, name).isBlank()) {
                return fail(r.text("Complete your personal data.", "أكمل بياناتك الشخصية."));
            }
        }
        JsonObject area = find(api.seed.getAsJsonArray("locations"), "id", string(form, "area"));
        if (area == null || integer(area, "parentId") != integer(form, "governorate")) {
            return fail(r.text("Choose your governorate and area.", "اختر المحافظة والمنطقة."));
        }
        JsonArray applications = stored(api, "insuranceApplications");
        JsonObject application = new JsonObject();
        application.addProperty("id", applications.size() + 1);
        application.addProperty("applicationType", 1);
        application.addProperty("requestState", 1);
        application.addProperty("requestNumber", "INR-" + (2000 + applications.size() + 1));
        application.addProperty("requestDate", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        application.add("userId", user.get("id"));
        for (String name : new String[]{"makeId", "year", "price", "insuranceProgramId", "firstName", "middelName",
                "lastName", "gender", "birthDate", "idNumber", "idType", "phone", "email", "governorate", "area"}) {
            application.add(name, form.get(name));
        }
        application.add("yearlyAmount", rate.get("yearlyAmount"));
        applications.add(application);
        return okWithMessage(r, "Your insurance application was sent.", "تم إرسال طلب التأمين.");
    }

    // ---- digital insurance ----

    private static JsonObject application(ApiStandIn api, String key) {
        return find(stored(api, "digitalInsuranceApplications"), "key", key);
    }

    /** The application of that key when the request's user (if any) may change it, else null. */
    private static JsonObject editable(ApiStandIn api, ApiStandIn.Request r, String key) {
        JsonObject application = application(api, key);
        if (application == null) return null;
        JsonObject user = api.user(r);
        String owner = string(application, "userId");
        if (owner != null && (user == null || !owner.equals(string(user, "id")))) return null;
        if (owner == null && user != null) application.add("userId", user.get("id"));
        return application;
    }

    /** The application as the app reads it, without the stand-in's own bookkeeping. */
    private static JsonObject visible(JsonObject application) {
        JsonObject copy = application.deepCopy();
        copy.remove("userId");
        copy.remove("paymentSession");
        return copy;
    }

    private static void reached(JsonObject application, int step) {
        application.addProperty("lastStep", Math.max(step, integer(application, "lastStep")));
    }

    private static ApiStandIn.Reply unknownApplication(ApiStandIn.Request r) {
        return fail(r.text("The application was not found.", "الطلب غير موجود."));
    }

    /** The new car of that engine, model and year, whose price the posted price may differ from by the config's percentage. */
    private static JsonObject engine(ApiStandIn api, JsonObject car) {
        for (JsonElement element : api.seed.getAsJsonArray("cars")) {
            JsonObject stored = element.getAsJsonObject();
            if (integer(stored, "carStatus") == 1 && String.valueOf(string(car, "engineId")).equals(string(stored, "engineId"))
                    && integer(stored, "modelId") == integer(car, "modelId") && integer(stored, "year") == integer(car, "makeYear")
                    && integer(stored, "makeId") == integer(car, "makeId")) return stored;
        }
        return null;
    }

    private static ApiStandIn.Reply carData(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject car = r.json();
        JsonObject engine = engine(api, car);
        if (!eligibleMake(api, integer(car, "makeId")) || engine == null) {
            return fail(r.text("This car cannot be insured online.", "لا يمكن التأمين على هذه السيارة أونلاين."));
        }
        double factor = api.seed.getAsJsonObject("appConfiguration").getAsJsonObject("digitalInsurance")
                .get("carPricePercentage").getAsDouble() / 100 + 1;
        int price = integer(car, "price"), enginePrice = integer(engine, "price");
        if (price > (int) (enginePrice * factor) || price < (int) (enginePrice / factor)) {
            return fail(r.text("The price must be between " + (int) (enginePrice / factor) + " and "
                            + (int) (enginePrice * factor) + ".",
                    "يجب أن يكون السعر بين " + (int) (enginePrice / factor) + " و " + (int) (enginePrice * factor) + "."));
        }
        int method = integer(car, "purchaseMethod");
        if (method != 1 && (method != 2 || integer(car, "financedAgency") < 1 || integer(car, "financedAgency") > 3)) {
            return fail(r.text("Choose how the car is bought.", "اختر طريقة شراء السيارة."));
        }
        String key = string(car, "applicationKey");
        JsonObject application = key == null ? null : editable(api, r, key);
        if (key != null && application == null) return unknownApplication(r);
        if (application == null) {
            JsonArray applications = stored(api, "digitalInsuranceApplications");
            application = new JsonObject();
            application.addProperty("id", applications.size() + 1);
            application.addProperty("key", UUID.randomUUID().toString());
            application.addProperty("status", IN_COMPLETED);
            application.addProperty("createdAt", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            JsonObject user = api.user(r);
            if (user != null) application.add("userId", user.get("id"));
            applications.add(application);
        }
        car.remove("applicationKey");
        application.add("carData", car);
        reached(application, 1);
        JsonObject result = new JsonObject();
        result.add("key", application.get("key"));
        return ok(result);
    }

    private static ApiStandIn.Reply personalData(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject owner = r.json();
        JsonObject application = editable(api, r, string(owner, "applicationKey"));
        if (application == null) return unknownApplication(r);
        String name = String.valueOf(string(owner, "name")).trim();
        if (name.split("\\s+").length < 4 || !PHONE.matcher(String.valueOf(string(owner, "mobileNumber"))).matches()
                || string(owner, "birthDate") == null) {
            return fail(r.text("Enter your full name, mobile number and birth date.",
                    "أدخل الاسم رباعياً ورقم الموبايل وتاريخ الميلاد."));
        }
        JsonObject stored = application.has("ownerData") ? application.getAsJsonObject("ownerData") : new JsonObject();
        for (Map.Entry<String, JsonElement> field : owner.entrySet()) {
            if (!field.getKey().equals("applicationKey")) stored.add(field.getKey(), field.getValue());
        }
        application.add("ownerData", stored);
        reached(application, 2);
        return ok(new JsonObject());
    }

    private static JsonArray programs(ApiStandIn api, JsonObject application) {
        JsonObject car = application.getAsJsonObject("carData");
        JsonArray programs = new JsonArray();
        for (JsonElement element : rates(api, integer(car, "price"), integer(car, "makeYear"))) {
            JsonObject rate = element.getAsJsonObject();
            if (!rate.get("isEligible").getAsBoolean()) continue;
            JsonObject program = new JsonObject();
            program.add("programId", rate.get("insuranceProgramId"));
            program.add("monthlyAmount", rate.get("monthlyAmount"));
            program.add("yearlyAmount", rate.get("yearlyAmount"));
            programs.add(program);
        }
        return programs;
    }

    private static ApiStandIn.Reply suitablePrograms(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject application = editable(api, r, r.param("applicationKey"));
        if (application == null || integer(application, "lastStep") < 2) return unknownApplication(r);
        JsonObject result = new JsonObject();
        result.add("availablePrograms", programs(api, application));
        return ok(result);
    }

    private static ApiStandIn.Reply program(ApiStandIn api, ApiStandIn.Request r) {
        if (api.user(r) == null) return unauthorized();
        JsonObject chosen = r.json();
        JsonObject application = editable(api, r, string(chosen, "applicationKey"));
        if (application == null || integer(application, "lastStep") < 2) return unknownApplication(r);
        JsonObject program = find(programs(api, application), "programId", string(chosen, "programId"));
        if (program == null || integer(program, "yearlyAmount") != integer(chosen, "programYearlyAmount")) {
            return fail(r.text("This program is not offered for your car.", "هذا البرنامج غير متاح لسيارتك."));
        }
        application.add("insuranceProgramId", program.get("programId"));
        application.add("insuranceProgramYearlyAmount", program.get("yearlyAmount"));
        reached(application, 4);
        return ok(new JsonObject());
    }

    /** The text fields and file names of a multipart body (binary content is not kept). */
    private static Map<String, String> multipart(ApiStandIn.Request r) {
        Map<String, String> parts = new HashMap<>();
        String type = String.valueOf(r.exchange().getRequestHeaders().getFirst("Content-Type"));
        if (!type.contains("boundary=")) return parts;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : r.body().split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
            parts.put(name.group(1), file.find() ? file.group(1) : part.substring(split + 4).replaceFirst("\r\n$", ""));
        }
        return parts;
    }

    private static ApiStandIn.Reply documents(ApiStandIn api, ApiStandIn.Request r) {
        if (api.user(r) == null) return unauthorized();
        Map<String, String> parts = multipart(r);
        JsonObject application = editable(api, r, parts.get("ApplicationKey"));
        if (application == null || integer(application, "lastStep") < 4) return unknownApplication(r);
        String folder = "DigitalInsurances/" + application.get("key").getAsString() + "/";
        JsonObject owner = application.getAsJsonObject("ownerData");
        JsonObject possessor = new JsonObject(), beneficiary = new JsonObject();
        JsonArray carDocuments = application.has("carDocuments") ? application.getAsJsonArray("carDocuments") : new JsonArray();
        for (Map.Entry<String, String> part : parts.entrySet()) {
            String name = part.getKey(), value = part.getValue();
            if (name.endsWith("File")) value = folder + value;
            switch (name) {
                case "IdentityType", "NationalityId" -> owner.addProperty(lower(name), Integer.parseInt(value));
                case "IdentityNumber" -> owner.addProperty("identityNumber", value);
                case "IdentityCopyFile" -> owner.addProperty("identityCopy", value);
                case "IdentityAnotherViewCopyFile" -> owner.addProperty("identityAnotherViewCopy", value);
                case "DrivingLicenceCopyFile" -> owner.addProperty("drivingLicenceCopy", value);
                case "CarPaperCopyFile" -> {
                    JsonObject paper = new JsonObject();
                    paper.addProperty("documentType", 4);
                    paper.addProperty("documentCopy", value);
                    carDocuments = new JsonArray();
                    carDocuments.add(paper);
                }
                case "DifferentPossessorData", "DifferentBeneficiaryData" ->
                        application.addProperty(lower(name), Boolean.parseBoolean(value));
                case "PossessorLetterCopyFile" -> possessor.addProperty("possessorLetterCopy", value);
                default -> {
                    JsonObject holder = name.startsWith("Possessor") ? possessor : beneficiary;
                    String field = lower(name.replaceFirst("^(Possessor|Beneficiary)", ""));
                    if (name.startsWith("Possessor") || name.startsWith("Beneficiary")) holder.addProperty(field, value);
                }
            }
        }
        boolean national = integer(owner, "identityType") == 1;
        JsonObject nationality = find(api.seed.getAsJsonArray("nationalities"), "id", string(owner, "nationalityId"));
        if (national ? !String.valueOf(string(owner, "identityNumber")).matches("[0-9]{14}")
                || !owner.has("identityAnotherViewCopy") : nationality == null
                || !nationality.get("isEligibleForInsurance").getAsBoolean()) {
            return fail(r.text("Check your identity data.", "راجع بيانات إثبات الشخصية."));
        }
        if (!owner.has("identityCopy") || !owner.has("drivingLicenceCopy") || carDocuments.isEmpty()) {
            return fail(r.text("Upload all the required documents.", "ارفع كل المستندات المطلوبة."));
        }
        if (possessor.size() > 0) application.add("possessorData", possessor);
        if (beneficiary.size() > 0) application.add("beneficiaryData", beneficiary);
        application.add("carDocuments", carDocuments);
        boolean blocked = api.seed.getAsJsonArray("insuranceBlacklist").contains(owner.get("identityNumber"));
        owner.addProperty("inBlacklist", blocked);
        owner.addProperty("hasShoppingAccount", false);
        if (blocked) application.addProperty("status", IN_BLACK_LIST);
        reached(application, 5);
        return ok(visible(application));
    }

    private static String lower(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static JsonObject summary(ApiStandIn api, JsonObject application) {
        JsonObject summary = application.has("checkoutData") ? application.getAsJsonObject("checkoutData").deepCopy()
                : new JsonObject();
        int fees = api.seed.get("insuranceDeliveryFees").getAsInt();
        summary.addProperty("deliveryFees", fees);
        summary.addProperty("totalAmount", integer(application, "insuranceProgramYearlyAmount") + fees);
        return summary;
    }

    private static ApiStandIn.Reply checkoutSummary(ApiStandIn api, ApiStandIn.Request r) {
        if (api.user(r) == null) return unauthorized();
        JsonObject application = editable(api, r, r.param("applicationKey"));
        if (application == null || integer(application, "lastStep") < 4) return unknownApplication(r);
        return ok(summary(api, application));
    }

    private static ApiStandIn.Reply checkoutData(ApiStandIn api, ApiStandIn.Request r) {
        if (api.user(r) == null) return unauthorized();
        JsonObject checkout = r.json();
        JsonObject application = editable(api, r, string(checkout, "applicationKey"));
        if (application == null || integer(application, "lastStep") < 5
                || integer(application, "status") == IN_BLACK_LIST) return unknownApplication(r);
        JsonObject city = find(api.seed.getAsJsonArray("locations"), "id", string(checkout, "addressCityId"));
        if (find(api.seed.getAsJsonArray("paymentMethods"), "id", string(checkout, "paymentMethod")) == null
                || city == null || integer(city, "parentId") != 0 || string(checkout, "addressDetails") == null) {
            return fail(r.text("Choose a payment method and a delivery address.", "اختر طريقة الدفع وعنوان التوصيل."));
        }
        checkout.remove("applicationKey");
        application.add("checkoutData", checkout);
        application.add("checkoutData", summary(api, application));
        application.addProperty("status", PENDING_FOR_PAYMENT);
        reached(application, 6);
        return ok(new JsonObject());
    }

    private static String sha512(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(text.getBytes(UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a payment of the application's yearly amount once the request's signature matches it. */
    private static ApiStandIn.Reply postCheckout(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject checkout = r.json();
        String key = string(checkout, "checkoutSourceId");
        JsonObject application = editable(api, r, key);
        if (application == null || integer(application, "status") != PENDING_FOR_PAYMENT) return unknownApplication(r);
        int amount = integer(application, "insuranceProgramYearlyAmount");
        String signed = amount + string(user, "id") + amount * 100 + key + "1" + string(checkout, "paymentMethodId");
        if (integer(checkout, "amount") != amount || !sha512(signed).equals(string(checkout, "hmac"))) {
            return fail(r.text("The payment request could not be verified.", "تعذر التحقق من طلب الدفع."));
        }
        String session = UUID.randomUUID().toString();
        application.addProperty("paymentSession", session);
        JsonObject token = new JsonObject();
        token.addProperty("url", api.baseUrl() + "payment/page?session=" + session);
        return ok(token);
    }

    private static ApiStandIn.Reply html(String body) {
        return new ApiStandIn.Reply(200, "text/html; charset=utf-8",
                ("<html><body>" + body + "</body></html>").getBytes(UTF_8));
    }

    private static ApiStandIn.Reply paymentPage(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject application = find(stored(api, "digitalInsuranceApplications"), "paymentSession", r.param("session"));
        if (application == null) return html("<p>Unknown payment.</p>");
        return html("<p>Insurance " + application.get("key").getAsString() + ": "
                + integer(application, "insuranceProgramYearlyAmount") + " EGP</p>"
                + "<form method=\"post\" action=\"/payment/pay\"><input type=\"hidden\" name=\"session\" value=\""
                + r.param("session") + "\"><input name=\"cardNumber\"><button>Pay</button></form>");
    }

    /** A card number passing the Luhn check pays the application; any other declines. No money moves. */
    private static ApiStandIn.Reply pay(ApiStandIn api, ApiStandIn.Request r) {
        String session = r.param("session");
        JsonObject application = find(stored(api, "digitalInsuranceApplications"), "paymentSession", session);
        String card = String.valueOf(r.param("cardNumber")).replace(" ", "");
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int digit = Character.isDigit(card.charAt(card.length() - 1 - i)) ? card.charAt(card.length() - 1 - i) - '0' : 99;
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        boolean paid = application != null && card.length() >= 12 && sum % 10 == 0;
        if (paid) {
            application.addProperty("status", PAID);
            application.remove("paymentSession");
        }
        String next = "/payment/result?session=" + session + "&success=" + paid;
        return html("<meta http-equiv=\"refresh\" content=\"0;url=" + next + "\"><a href=\"" + next + "\">Continue</a>");
    }

    private static ApiStandIn.Reply ownedApplications(ApiStandIn api, ApiStandIn.Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonArray owned = new JsonArray();
        for (JsonElement element : stored(api, "digitalInsuranceApplications")) {
            if (string(user, "id").equals(string(element.getAsJsonObject(), "userId"))) {
                owned.add(visible(element.getAsJsonObject()));
            }
        }
        return ok(owned);
    }
}
