package net.renvodex.contactcarswithtabs.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.Reply;
import net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.Request;

import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.fail;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.ok;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.page;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.string;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.unauthorized;

/**
 * The stand-in's endpoints for sign-in, registration, verification, profile, notifications inbox, feedback.
 * Each verification code it "sends" is kept (smsLog) and written to standard output, as an SMS gateway would
 * deliver it.
 */
public final class AccountApi {
    private static final int MAX_ATTEMPTS = 3;
    private static final Pattern PART_NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final ApiStandIn api;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, JsonObject> smsCodes = new HashMap<>();
    private final Random random = new Random();

    private AccountApi(ApiStandIn api) {
        this.api = api;
    }

    static void register(ApiStandIn api) {
        AccountApi a = new AccountApi(api);
        api.seed.add("smsLog", new JsonArray());
        api.seed.add("feedback", new JsonArray());
        api.post("gateway/identity/user/sendRegistrationCode", a::sendRegistrationCode);
        api.post("gateway/identity/mobileVerifications/verify", a::verify);
        api.post("gateway/identity/mobileVerifications/resend", a::resend);
        api.post("gateway/identity/user/register", a::register);
        api.post("gateway/identity/user/sendResetPasswordCode", a::sendResetPasswordCode);
        api.post("gateway/identity/user/resetPassword", a::resetPassword);
        api.post("gateway/identity/account/sendSMS", a::sendSms);
        api.post("gateway/identity/account/verifySMS", a::verifySms);
        api.get("gateway/identity/account/getConfirmedMoblieNumbers", a::confirmedNumbers);
        api.get("gateway/identity/Profile/getUserInfo", a::userInfo);
        api.post("gateway/identity/profile/updateAccountData", a::updateAccountData);
        api.post("gateway/identity/profile/ChangePassword", a::changePassword);
        api.post("gateway/identity/profile/savePhoto", a::savePhoto);
        api.get("gateway/identity/profile/isMobileNumberAvailable", a::isMobileNumberAvailable);
        api.get("gateway/identity/profile/IsEmailAvailable", a::isEmailAvailable);
        api.get("gateway/notifications/notifications/getUserNotifications", a::notifications);
        api.post("gateway/identity/profile/addFeedback", a::addFeedback);
    }

    /** A list the stand-in keeps (users, smsLog, feedback, notifications), for tests to check what it stored. */
    public static JsonArray stored(ApiStandIn api, String key) {
        return api.seed.getAsJsonArray(key);
    }

    private JsonArray users() {
        return api.seed.getAsJsonArray("users");
    }

    private JsonObject userBy(String field, String value) {
        for (JsonElement element : users()) {
            if (value != null && value.equalsIgnoreCase(string(element.getAsJsonObject(), field))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private String sendCode(String mobile) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        sms.addProperty("code", code);
        api.seed.getAsJsonArray("smsLog").add(sms);
        System.out.println("[sms to " + mobile + "] Your verification code is " + code);
        return code;
    }

    private static Reply invalidMobile(Request r) {
        return fail(r.text("The mobile number is not valid.", "رقم الموبايل غير صحيح."));
    }

    private static Reply wrongCode(Request r) {
        return fail(r.text("The verification code is incorrect.", "كود التحقق غير صحيح."));
    }

    private static boolean validMobile(String mobile) {
        return mobile != null && mobile.matches("01[0-9]{9}");
    }

    private Reply newSession(String mobile, String purpose) {
        JsonObject session = new JsonObject();
        session.addProperty("mobileNumber", mobile);
        session.addProperty("sessionId", UUID.randomUUID().toString());
        session.addProperty("purpose", purpose);
        session.addProperty("attempts", 1);
        session.addProperty("code", sendCode(mobile));
        sessions.put(string(session, "sessionId"), session);
        return ok(codeModel(session));
    }

    private static JsonObject codeModel(JsonObject session) {
        JsonObject model = new JsonObject();
        model.add("mobileNumber", session.get("mobileNumber"));
        model.add("sessionId", session.get("sessionId"));
        model.add("attempts", session.get("attempts"));
        model.addProperty("maxAttempts", MAX_ATTEMPTS);
        return model;
    }

    /** The session a request names by sessionId, when it is for the same mobile number. */
    private JsonObject session(JsonObject body) {
        JsonObject session = sessions.get(String.valueOf(string(body, "sessionId")));
        return session != null && string(session, "mobileNumber").equals(string(body, "mobileNumber")) ? session : null;
    }

    private Reply noSession(Request r) {
        return fail(r.text("The verification session has expired, request a new code.",
                "انتهت صلاحية جلسة التحقق، اطلب كودًا جديدًا."));
    }

    private Reply sendRegistrationCode(Request r) {
        String mobile = string(r.json(), "mobileNumber");
        if (!validMobile(mobile)) return invalidMobile(r);
        if (userBy("phoneNumber", mobile) != null) {
            return fail(r.text("This mobile number is already registered.", "رقم الموبايل مسجل بالفعل."));
        }
        return newSession(mobile, "register");
    }

    private Reply sendResetPasswordCode(Request r) {
        String mobile = string(r.json(), "mobileNumber");
        if (userBy("phoneNumber", mobile) == null) {
            return fail(r.text("No account uses this mobile number.", "لا يوجد حساب بهذا الرقم."));
        }
        return newSession(mobile, "reset");
    }

    private Reply verify(Request r) {
        JsonObject body = r.json();
        JsonObject session = session(body);
        if (session == null) return noSession(r);
        if (!string(session, "code").equals(string(body, "verificationCode"))) return wrongCode(r);
        session.addProperty("verified", true);
        return ok(new JsonPrimitive(true));
    }

    private Reply resend(Request r) {
        JsonObject session = session(r.json());
        if (session == null) return noSession(r);
        int attempts = session.get("attempts").getAsInt();
        if (attempts >= MAX_ATTEMPTS) {
            return fail(r.text("You have asked for too many codes.", "لقد طلبت عددًا كبيرًا من الأكواد."));
        }
        session.addProperty("attempts", attempts + 1);
        session.addProperty("verified", false);
        session.addProperty("code", sendCode(string(session, "mobileNumber")));
        return ok(codeModel(session));
    }

    /** The verified session of a request for the given purpose, used up by the request. */
    private JsonObject verifiedSession(JsonObject body, String purpose) {
        JsonObject session = session(body);
        if (session == null || !purpose.equals(string(session, "purpose")) || !session.has("verified")
                || !session.get("verified").getAsBoolean()) {
            return null;
        }
        return sessions.remove(string(session, "sessionId"));
    }

    private static boolean validPassword(String password) {
        return password != null && password.length() >= 6;
    }

    private Reply weakPassword(Request r) {
        return fail(r.text("The password must have at least 6 characters.", "كلمة المرور يجب ألا تقل عن 6 أحرف."));
    }

    private Reply register(Request r) {
        JsonObject body = r.json();
        String name = string(body, "name");
        if (name == null || name.isBlank()) return fail(r.text("The name is required.", "الاسم مطلوب."));
        if (!validPassword(string(body, "password"))) return weakPassword(r);
        if (userBy("phoneNumber", string(body, "mobileNumber")) != null) {
            return fail(r.text("This mobile number is already registered.", "رقم الموبايل مسجل بالفعل."));
        }
        if (verifiedSession(body, "register") == null) return noSession(r);
        int id = 0;
        for (JsonElement user : users()) id = Math.max(id, user.getAsJsonObject().get("id").getAsInt());
        JsonObject user = new JsonObject();
        user.addProperty("id", id + 1);
        user.addProperty("name", name.trim());
        user.addProperty("email", (String) null);
        user.add("phoneNumber", body.get("mobileNumber"));
        user.add("password", body.get("password"));
        user.addProperty("profilePhotoUrl", (String) null);
        user.addProperty("governate", (Number) null);
        user.addProperty("area", (Number) null);
        user.addProperty("emailConfirmed", false);
        user.addProperty("phoneNumberConfirmed", true);
        user.addProperty("userType", "1");
        user.addProperty("isUpdateRequired", false);
        user.addProperty("isTester", false);
        users().add(user);
        JsonObject result = new JsonObject();
        result.add("subjectId", user.get("id"));
        result.add("userId", user.get("id"));
        return ok(result);
    }

    private Reply resetPassword(Request r) {
        JsonObject body = r.json();
        if (!validPassword(string(body, "newPassword"))) return weakPassword(r);
        if (verifiedSession(body, "reset") == null) return noSession(r);
        userBy("phoneNumber", string(body, "mobileNumber")).add("password", body.get("newPassword"));
        return ok(new JsonPrimitive(true));
    }

    private Reply sendSms(Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        String mobile = string(r.json(), "mobile");
        if (!validMobile(mobile)) return invalidMobile(r);
        JsonObject last = smsCodes.get(mobile);
        int attempts = last == null ? 1 : last.get("attempts").getAsInt() + 1;
        if (attempts > MAX_ATTEMPTS) {
            return fail(r.text("You have asked for too many codes.", "لقد طلبت عددًا كبيرًا من الأكواد."));
        }
        JsonObject sms = new JsonObject();
        sms.addProperty("code", sendCode(mobile));
        sms.addProperty("attempts", attempts);
        smsCodes.put(mobile, sms);
        JsonObject response = new JsonObject();
        response.addProperty("mobileConfirmed", false);
        response.addProperty("attempts", attempts);
        response.addProperty("maxAttempts", MAX_ATTEMPTS);
        response.addProperty("nextDurationToRetry", 30);
        return ok(response);
    }

    private Reply verifySms(Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject body = r.json();
        String mobile = string(body, "mobile");
        JsonObject sms = smsCodes.get(String.valueOf(mobile));
        if (sms == null || !string(sms, "code").equals(string(body, "code"))) return wrongCode(r);
        smsCodes.remove(mobile);
        if (mobile.equals(string(user, "phoneNumber"))) {
            user.addProperty("phoneNumberConfirmed", true);
        } else {
            if (!user.has("confirmedNumbers")) user.add("confirmedNumbers", new JsonArray());
            user.getAsJsonArray("confirmedNumbers").add(mobile);
        }
        JsonObject response = new JsonObject();
        response.addProperty("mobileConfirmed", true);
        return ok(response);
    }

    static List<String> confirmedNumbers(JsonObject user) {
        List<String> numbers = new ArrayList<>();
        if (user.get("phoneNumberConfirmed").getAsBoolean()) numbers.add(string(user, "phoneNumber"));
        if (user.has("confirmedNumbers")) {
            for (JsonElement number : user.getAsJsonArray("confirmedNumbers")) numbers.add(number.getAsString());
        }
        return numbers;
    }

    private Reply confirmedNumbers(Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonArray numbers = new JsonArray();
        confirmedNumbers(user).forEach(numbers::add);
        return ok(numbers);
    }

    private static JsonObject userInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        for (String field : new String[]{"id", "name", "email", "profilePhotoUrl", "governate", "area", "phoneNumber",
                "emailConfirmed", "phoneNumberConfirmed"}) {
            info.add(field, user.get(field));
        }
        return info;
    }

    private Reply userInfo(Request r) {
        JsonObject user = api.user(r);
        return user == null ? unauthorized() : ok(userInfo(user));
    }

    private Reply updateAccountData(Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject body = r.json();
        String phone = string(body, "phoneNumber");
        String email = string(body, "email");
        boolean newPhone = phone != null && !phone.equals(string(user, "phoneNumber"));
        boolean newEmail = email != null && !email.equalsIgnoreCase(string(user, "email"));
        if (newPhone && userBy("phoneNumber", phone) != null) {
            return fail(r.text("This mobile number is already used.", "رقم الموبايل مستخدم بالفعل."));
        }
        if (newPhone && !confirmedNumbers(user).contains(phone)) {
            return fail(r.text("Verify the new mobile number first.", "قم بتأكيد رقم الموبايل الجديد أولًا."));
        }
        if (newEmail && userBy("email", email) != null) {
            return fail(r.text("This e-mail is already used.", "البريد الإلكتروني مستخدم بالفعل."));
        }
        String name = string(body, "name");
        if (name != null && !name.isBlank()) user.addProperty("name", name.trim());
        if (newEmail) {
            user.addProperty("email", email);
            user.addProperty("emailConfirmed", false);
        }
        if (newPhone) {
            user.addProperty("phoneNumber", phone);
            user.addProperty("phoneNumberConfirmed", true);
        }
        for (String field : new String[]{"governate", "area"}) {
            if (string(body, field) != null) user.add(field, body.get(field));
        }
        user.addProperty("isUpdateRequired", false);
        return ok(new JsonObject());
    }

    private Reply changePassword(Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject body = r.json();
        if (!string(user, "password").equals(string(body, "currentPassword"))) {
            return fail(r.text("The current password is incorrect.", "كلمة المرور الحالية غير صحيحة."));
        }
        if (!validPassword(string(body, "newPassword"))) return weakPassword(r);
        if (!string(body, "newPassword").equals(string(body, "confirmPassword"))) {
            return fail(r.text("The passwords do not match.", "كلمتا المرور غير متطابقتين."));
        }
        user.add("password", body.get("newPassword"));
        return Reply.json(200, ApiStandIn.envelope(new JsonObject(), 1,
                r.text("Your password has been changed.", "تم تغيير كلمة المرور.")));
    }

    /** The parts of a multipart/form-data body by name; a file part gives its file name. */
    private static Map<String, List<String>> parts(Request r) {
        Map<String, List<String>> parts = new HashMap<>();
        String type = r.exchange().getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return parts;
        for (String part : r.body().split(Pattern.quote("--" + type.substring(at + 9).replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) continue;
            Matcher file = FILE_NAME.matcher(part.substring(0, split));
            String value = file.find() ? file.group(1) : part.substring(split + 4, part.length() - 2);
            parts.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(value);
        }
        return parts;
    }

    private static String part(Map<String, List<String>> parts, String name) {
        List<String> values = parts.get(name);
        return values == null || values.get(0).isBlank() ? null : values.get(0);
    }

    private Reply savePhoto(Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        String file = part(parts(r), "image");
        if (file == null) return fail(r.text("Choose an image.", "اختر صورة."));
        user.addProperty("profilePhotoUrl", "users/" + user.get("id").getAsString() + "/" + file);
        JsonObject result = new JsonObject();
        result.add("profilePhotoUrl", user.get("profilePhotoUrl"));
        return ok(result);
    }

    private Reply isMobileNumberAvailable(Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject owner = userBy("phoneNumber", r.param("mobileNumber"));
        return ok(new JsonPrimitive(owner == null || owner == user));
    }

    private Reply isEmailAvailable(Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        JsonObject owner = userBy("email", r.param("email"));
        return ok(new JsonPrimitive(owner == null || owner == user));
    }

    private Reply notifications(Request r) {
        JsonObject user = api.user(r);
        if (user == null) return unauthorized();
        List<JsonObject> mine = new ArrayList<>();
        int unseen = 0;
        for (JsonElement element : api.seed.getAsJsonArray("notifications")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            if (!item.get("userId").equals(user.get("id"))) continue;
            item.remove("views");
            mine.add(item);
            if (!item.get("isSeen").getAsBoolean()) unseen++;
        }
        mine.sort((a, b) -> string(b, "notifiedByAppAt").compareTo(string(a, "notifiedByAppAt")));
        JsonObject page = page(mine, r, 10);
        page.addProperty("numberOfNotifications", unseen);
        return ok(page);
    }

    private Reply addFeedback(Request r) {
        Map<String, List<String>> parts = parts(r);
        JsonObject feedback = new JsonObject();
        for (String name : new String[]{"Name", "Mobile", "Message"}) {
            if (part(parts, name) == null) {
                return fail(r.text(name + " is required.", "بيانات مطلوبة ناقصة: " + name));
            }
            feedback.addProperty(name.toLowerCase(), part(parts, name));
        }
        feedback.addProperty("email", part(parts, "Email"));
        feedback.addProperty("osVersion", part(parts, "OsVersion"));
        JsonArray images = new JsonArray();
        parts.getOrDefault("Images", List.of()).forEach(images::add);
        feedback.add("images", images);
        JsonObject user = api.user(r);
        feedback.add("userId", user == null ? null : user.get("id"));
        api.seed.getAsJsonArray("feedback").add(feedback);
        return ok(new JsonPrimitive(true));
    }
}
