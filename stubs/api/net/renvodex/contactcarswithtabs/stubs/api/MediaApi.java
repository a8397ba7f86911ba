package net.renvodex.contactcarswithtabs.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.fail;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.ok;
import static net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn.string;
import static net.renvodex.contactcarswithtabs.stubs.api.DealersApi.contains;
import static net.renvodex.contactcarswithtabs.stubs.api.DealersApi.list;
import static net.renvodex.contactcarswithtabs.stubs.api.DealersApi.number;
import static net.renvodex.contactcarswithtabs.stubs.api.DealersApi.page;

/** The stand-in's endpoints for articles, albums and video reviews. */
final class MediaApi {
    private static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject m) -> string(m, "publishedAt")).reversed();
    private static final Comparator<JsonObject> MOST_VIEWED = Comparator.comparingInt((JsonObject m) -> m.get("viewsCount").getAsInt()).reversed();
    private static final int TOP = 5;

    private MediaApi() {
    }

    static void register(ApiStandIn api) {
        api.get("gateway/media/news/getNews", r -> ok(page(news(api, r, NEWEST), r)));
        api.get("gateway/media/news/getLatestNews", r -> ok(top(news(api, r, NEWEST))));
        api.get("gateway/media/news/getTopViews", r -> ok(top(news(api, r, MOST_VIEWED))));
        api.get("gateway/media/news/getRelatedNews", r -> ok(top(sorted(api, "news", related(r), NEWEST))));
        api.get("gateway/media/news/getNewsById", r -> byId(api, r, "news"));
        api.get("gateway/media/videos/getVideos", r -> ok(page(videos(api, r), r)));
        api.get("gateway/media/videos/getLatestVideos", r -> ok(top(videos(api, r))));
        api.get("gateway/media/videos/getModelRelatedTestDrive", r -> ok(page(sorted(api, "videos",
                v -> v.getAsJsonArray("modelIds").contains(new JsonPrimitive(number(r.param("modelId"), 0))), NEWEST), r)));
        api.get("gateway/media/videos/getVideoById", r -> byId(api, r, "videos"));
        api.get("gateway/media/albums/getAlbums", r -> ok(page(albums(api, r, Comparator.comparing(
                (JsonObject a) -> string(a, "createdAt")).reversed()), r)));
        api.get("gateway/media/albums/getAlbumTopViews", r -> ok(top(albums(api, r, MOST_VIEWED))));
        api.get("gateway/media/albums/getAlbumById", r -> byId(api, r, "albums"));
    }

    private static List<JsonObject> sorted(ApiStandIn api, String key, Predicate<JsonObject> shown, Comparator<JsonObject> order) {
        List<JsonObject> items = list(api, key, shown);
        items.sort(order);
        return items;
    }

    /** tag 1 is every article, 2 news, 3 events, 4 advice; filterText searches the titles. */
    private static List<JsonObject> news(ApiStandIn api, ApiStandIn.Request r, Comparator<JsonObject> order) {
        int tag = number(r.param("tag"), 1);
        return sorted(api, "news", a -> (tag == 1 || a.get("tag").getAsInt() == tag)
                && contains(string(a, "title"), r.param("filterText")), order);
    }

    private static List<JsonObject> videos(ApiStandIn api, ApiStandIn.Request r) {
        return sorted(api, "videos", v -> contains(string(v, "title"), r.param("filterText")), NEWEST);
    }

    private static List<JsonObject> albums(ApiStandIn api, ApiStandIn.Request r, Comparator<JsonObject> order) {
        List<JsonObject> albums = sorted(api, "albums", a -> contains(string(a, "title"), r.param("filterText")), order);
        albums.replaceAll(a -> {
            JsonObject album = a.deepCopy();
            album.addProperty("imagesCount", a.getAsJsonArray("imageUrls").size());
            return album;
        });
        return albums;
    }

    /** Articles about the same model, or about the make when the model is 0. */
    private static Predicate<JsonObject> related(ApiStandIn.Request r) {
        int make = number(r.param("makeId"), 0);
        int model = number(r.param("modelId"), 0);
        return a -> model != 0 ? a.getAsJsonArray("modelIds").contains(new JsonPrimitive(model))
                : make != 0 && a.getAsJsonArray("makeIds").contains(new JsonPrimitive(make));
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
                item.addProperty("viewsCount", item.get("viewsCount").getAsInt() + 1);
                return ok(item);
            }
        }
        return fail(r.text("The item was not found.", "العنصر غير موجود."));
    }
}
