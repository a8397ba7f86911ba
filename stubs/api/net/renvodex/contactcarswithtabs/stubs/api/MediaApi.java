package net.renvodex.contactcarswithtabs.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.fail;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.number;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.ok;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.page;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.string;
import static net.renvodex.contactcarswithtabs.stubs.api.DealersApi.contains;
import static net.renvodex.contactcarswithtabs.stubs.api.DealersApi.list;

/** The stand-in's endpoints for articles, albums and video reviews. */
final class MediaApi {
    private static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject m) -> string(m, "publishedAt")).reversed();
    private static final Comparator<JsonObject> MOST_VIEWED = Comparator.comparingInt(MediaApi::views).reversed();
    private static final int TOP = 5;

    private MediaApi() {
    }

    static void register(ApiStandIn api) {
        api.get("gateway/media/news/getNews", r -> ok(page(news(api, r, NEWEST), r, 10)));
        api.get("gateway/media/news/getLatestNews", r -> ok(top(news(api, r, NEWEST))));
        api.get("gateway/media/news/getTopViews", r -> ok(top(news(api, r, MOST_VIEWED))));
        api.get("gateway/media/news/getNewsById", r -> byId(api, r, "news"));
        api.get("gateway/media/videos/getVideos", r -> ok(page(videos(api, r), r, 10)));
        api.get("gateway/media/videos/getLatestVideos", r -> ok(top(videos(api, r))));
        api.get("gateway/media/videos/getVideoById", r -> byId(api, r, "videos"));
        api.get("gateway/media/albums/getAlbums", r -> ok(page(albums(api, r, Comparator.comparing(
                (JsonObject a) -> string(a, "createdAt")).reversed()), r, 10)));
        api.get("gateway/media/albums/getAlbumTopViews", r -> ok(top(albums(api, r, MOST_VIEWED))));
        api.get("gateway/media/albums/getAlbumById", r -> byId(api, r, "albums"));
    }

    private static int views(JsonObject item) {
        return item.has("viewsCount") ? item.get("viewsCount").getAsInt() : 0;
    }

    /** Copies in the request's language, in [order]. */
    private static List<JsonObject> sorted(ApiStandIn api, ApiStandIn.Request r, String key, Predicate<JsonObject> shown,
                                           Comparator<JsonObject> order) {
        List<JsonObject> items = list(api, key, shown);
        items.sort(order);
        items.replaceAll(item -> localized(r, item));
        return items;
    }

    private static JsonObject localized(ApiStandIn.Request r, JsonObject item) {
        JsonObject copy = item.deepCopy();
        if (item.has("titleAr")) copy.addProperty("title", r.text(string(item, "title"), string(item, "titleAr")));
        return copy;
    }

    private static boolean titled(JsonObject item, String query) {
        return contains(string(item, "title"), query) || contains(string(item, "titleAr"), query);
    }

    /** tag 1 is every article, 2 news, 3 events, 4 advice; filterText searches the titles. */
    private static List<JsonObject> news(ApiStandIn api, ApiStandIn.Request r, Comparator<JsonObject> order) {
        int tag = number(r.param("tag"), 1);
        return sorted(api, r, "news", a -> (tag == 1 || a.get("tag").getAsInt() == tag)
                && titled(a, r.param("filterText")), order);
    }

    private static List<JsonObject> videos(ApiStandIn api, ApiStandIn.Request r) {
        return sorted(api, r, "videos", v -> titled(v, r.param("filterText")), NEWEST);
    }

    private static List<JsonObject> albums(ApiStandIn api, ApiStandIn.Request r, Comparator<JsonObject> order) {
        List<JsonObject> albums = sorted(api, r, "albums", a -> titled(a, r.param("filterText")), order);
        albums.forEach(a -> a.addProperty("imagesCount", a.getAsJsonArray("imageUrls").size()));
        return albums;
    }

    private static JsonObject top(List<JsonObject> items) {
        JsonArray shown = new JsonArray();
        items.stream().limit(TOP).forEach(shown::add);
        JsonObject page = new JsonObject();
        page.addProperty("pageIndex", 1);
        page.addProperty("pageSize", TOP);
        page.addProperty("totalCount", shown.size());
        page.addProperty("totalPages", 1);
        page.add("items", shown);
        return page;
    }

    /** Opening an item counts a view. */
    private static ApiStandIn.Reply byId(ApiStandIn api, ApiStandIn.Request r, String key) {
        for (JsonElement element : api.seed.getAsJsonArray(key)) {
            JsonObject item = element.getAsJsonObject();
            if (string(item, "id").equals(r.param("Id"))) {
                item.addProperty("viewsCount", views(item) + 1);
                return ok(localized(r, item));
            }
        }
        return fail(r.text("The item was not found.", "العنصر غير موجود."));
    }
}
