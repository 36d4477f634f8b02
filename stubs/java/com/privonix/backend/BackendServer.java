/*
 * Replacement of the app's backend server, for runs and tests; it is not the real server.
 * Written for this project from the app's callers (net/findhouse_api/ICashierService and the screens that
 * call it): a small HTTP server (JDK com.sun.net.httpserver) on a free port of 127.0.0.1, started in-process,
 * keeping its data in memory. Seed data and fixed data come from the data file /backend/data.json
 * (stubs/resources/backend/data.json); the IP location answers from its table keyed by IP, and refuses an IP
 * that is not in it.
 *
 * Use: new BackendServer(), start() gives the base URL ("http://127.0.0.1:<port>/") for the system property
 * privonix.baseUrl, stop() ends it, reset() puts the seed data back (tokens, SMS codes, concerns and chat
 * records are dropped too). lastSmsCode(phone) gives the code last sent to a phone.
 *
 * Envelope: HTTP 200 always and a JSON body {"code":200,"msg":"操作成功","data":...}; a refusal is
 * {"code":500,"msg":"<message>"}. Each number inside data goes out as a JSON string: the app's converter
 * turns bare numbers into doubles on its way (an id 301 would reach a String field as "301.0"), and Gson
 * reads "301" into int, long, double and BigDecimal fields as well. Lists always come as data:[...],
 * Boolean endpoints as data:true (isTokenVaild as data:false for a dead token).
 *
 * Users: the app sends its token as "Authorization: Bearer <token>"; each login issues a new random token.
 * A user's type (userInfoVo.type) and role key are the same value: sys_user (admin), agent, or common.
 * Seed users (phone / password / type): 13800000001 / admin123 / sys_user; 13800000002 / agent123 / agent
 * (the same person as agent 101, so its userId is 101 and chats to agent 101 reach it);
 * 13800000003 / user123 / common. SMS codes: a random 6-digit code per phone, printed to stdout in place of
 * the SMS gateway; a code is used up by the login it opens, and a new phone becomes a new common user.
 * One-click login (loginByJverify) is refused: its token could only be checked with the operator.
 * Profile, profile edit, logout and concerns need a valid token; the chat calls take the caller from
 * fromUser (the token's user when fromUser is missing).
 *
 * Records: new houses, existing houses, communities and agents are kept as the JSON the app sent, with their
 * id field (newHouseId, existingHouseId, communityId, agentId) added as a string. Users and these records
 * share one id sequence, so a concern names its object by id alone; it keeps the type the app sent with it
 * (0 existing house, 1 new house, 2 community), and the concern list of a type gives the objects followed with
 * that type (found among the records of that kind). Lists show the newest first.
 * An existing house also gets orientationStr, decoratingStr, liftStr and labelsStr from its codes.
 *
 * Paging: pageNum counts from 0 (0 = the first page) on every list except the building library's
 * (architectureBook/list, buildingPlan/list, buildingRender/list, stanDocc/dirList, stanDocc/catalogList),
 * whose screens count from 1. A missing or zero pageSize gives the whole list. The chat page holds the
 * latest messages of the conversation, oldest first.
 */
package com.privonix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    private interface Handler {
        JsonElement handle(Call call) throws IOException;
    }

    /** A request the server turns down: answered as {"code":500,"msg":message}. */
    private static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    private static class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    /** The records of one kind, by id, in the order they were added. */
    private static class Table {
        final String idField;
        final String label;
        final Map<String, JsonObject> rows = new LinkedHashMap<>();

        Table(String idField, String label) {
            this.idField = idField;
            this.label = label;
        }

        JsonObject get(String id) {
            JsonObject row = rows.get(id);
            if (row == null) {
                throw new Refused(label + "不存在");
            }
            return row;
        }

        List<JsonObject> newestFirst(Predicate<JsonObject> filter) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject row : rows.values()) {
                if (filter.test(row)) {
                    list.add(row);
                }
            }
            Collections.reverse(list);
            return list;
        }
    }

    /** One request: the groups of its path, its query, its body and its token. */
    private class Call {
        final Matcher path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        final HttpExchange exchange;

        Call(Matcher path, HttpExchange exchange, byte[] body) throws IOException {
            this.path = path;
            this.exchange = exchange;
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                }
            }
        }

        String group(int i) {
            return path.group(i);
        }

        String query(String name) {
            String value = query.get(name);
            return value == null ? "" : value;
        }

        int intQuery(String name, int missing) {
            String value = query(name);
            return value.isEmpty() ? missing : Integer.parseInt(value);
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            return new JsonParser().parse(text).getAsJsonObject();
        }

        /** The token of the header "Authorization: Bearer <token>", or null. */
        String token() {
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            return header == null || !header.startsWith("Bearer ") ? null : header.substring("Bearer ".length()).trim();
        }

        /** The user of the token sent, or null. */
        JsonObject caller() {
            String userId = token() == null ? null : tokens.get(token());
            return userId == null ? null : users.get(userId);
        }

        JsonObject user() {
            JsonObject user = caller();
            if (user == null) {
                throw new Refused("登录状态已失效，请重新登录");
            }
            return user;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();
    private HttpServer server;
    private File uploadDir;
    private long uploadCount;

    private JsonObject data;
    private Map<String, JsonObject> users;
    private Map<String, String> tokens;
    private Map<String, String> smsCodes;
    private Table newHouses;
    private Table existingHouses;
    private Table communities;
    private Table agents;
    /** userId -> (id of each object followed, in the order followed -> the type sent with it). */
    private Map<String, LinkedHashMap<String, String>> concerns;
    private List<JsonObject> messages;
    private long lastId;

    public BackendServer() {
        reset();
        routes();
    }

    /** Starts the server on a free local port and returns its base URL. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Puts the seed data back and forgets tokens, SMS codes, concerns and chat records. */
    public synchronized void reset() {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json");
        if (in == null) {
            throw new IllegalStateException("/backend/data.json is not on the classpath");
        }
        data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        users = new LinkedHashMap<>();
        tokens = new HashMap<>();
        smsCodes = new HashMap<>();
        newHouses = new Table("newHouseId", "新房");
        existingHouses = new Table("existingHouseId", "二手房");
        communities = new Table("communityId", "小区");
        agents = new Table("agentId", "经纪人");
        concerns = new HashMap<>();
        messages = new ArrayList<>();
        lastId = 0;
        for (JsonObject user : rows("users")) {
            users.put(str(user, "userId"), user);
            lastId = Math.max(lastId, Long.parseLong(str(user, "userId")));
        }
        seed(newHouses, "newHouses");
        seed(existingHouses, "existingHouses");
        seed(communities, "communities");
        seed(agents, "agents");
    }

    /** The SMS code last sent to this phone and not yet used, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    private void seed(Table table, String key) {
        for (JsonObject row : rows(key)) {
            String id = str(row, table.idField);
            table.rows.put(id, row);
            lastId = Math.max(lastId, Long.parseLong(id));
        }
    }

    private String nextId() {
        lastId++;
        return String.valueOf(lastId);
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void routes() {
        // users and login
        route("GET", "/apphj/isTokenVaild", c -> new JsonPrimitive(c.caller() != null));
        route("GET", "/apphj/system/user/profile", c -> {
            JsonObject result = new JsonObject();
            result.add("user", profile(c.user()));
            return result;
        });
        route("PUT", "/apphj/system/user", c -> {
            JsonObject user = c.user();
            JsonObject body = c.json();
            for (String field : new String[]{"nickName", "phonenumber", "sex", "avatar"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    user.addProperty(field, body.get(field).getAsString());
                }
            }
            return new JsonPrimitive(true);
        });
        route("GET", "/apphj/sys-user/code/([^/]+)", c -> {
            String phone = c.group(1);
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("[BackendServer] 短信验证码 " + phone + ": " + code);
            return new JsonPrimitive(true);
        });
        route("POST", "/apphj/sys-user/loginBySmsCode", c -> {
            JsonObject body = c.json();
            String phone = str(body, "phonenumber");
            String code = str(body, "smsCode");
            if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
                throw new Refused("验证码错误");
            }
            smsCodes.remove(phone);
            JsonObject user = userByPhone(phone);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("userId", nextId());
                user.addProperty("userName", phone);
                user.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                user.addProperty("phonenumber", phone);
                user.addProperty("sex", "0");
                user.addProperty("avatar", "");
                user.addProperty("type", "common");
                users.put(str(user, "userId"), user);
            }
            return login(user);
        });
        route("POST", "/apphj/sys-user/loginByPassword", c -> {
            JsonObject body = c.json();
            JsonObject user = userByPhone(str(body, "phonenumber"));
            String password = str(body, "password");
            if (user == null || password.isEmpty() || !password.equals(str(user, "password"))) {
                throw new Refused("手机号或密码错误");
            }
            return login(user);
        });
        route("POST", "/apphj/sys-user/loginByJverify", c -> {
            throw new Refused("一键登录不可用，请使用短信验证码登录");
        });
        route("POST", "/apphj/logout", c -> {
            c.user();
            tokens.remove(c.token());
            return new JsonPrimitive(true);
        });

        // image upload
        route("POST", "/apphj/system/oss/uploadObject", this::upload);

        // fixed data
        route("GET", "/apphj/app/metro/getMetros", c -> data.get("metros"));
        route("GET", "/apphj/app/location/getDistrictTree", c -> data.get("districtTree"));
        route("GET", "/apphj/app/location/getDistrictByAdcode", c -> {
            String adCode = c.query("adCode");
            String city = adCode.length() >= 4 ? adCode.substring(0, 4) + "00" : adCode;
            return select("districtAdcodes", row -> str(row, "cityCode").equals(city));
        });
        route("GET", "/apphj/app/position/ipLoacate", c -> {
            JsonObject place = data.getAsJsonObject("ipLocations").getAsJsonObject(c.query("ip"));
            if (place == null) {
                throw new Refused("未知的IP地址：" + c.query("ip"));
            }
            JsonObject adInfo = new JsonObject();
            for (String field : new String[]{"nation", "province", "city", "district", "adcode"}) {
                adInfo.add(field, place.get(field));
            }
            JsonObject location = new JsonObject();
            location.add("lat", place.get("lat"));
            location.add("lng", place.get("lng"));
            JsonObject result = new JsonObject();
            result.addProperty("ip", c.query("ip"));
            result.add("ad_info", adInfo);
            result.add("location", location);
            JsonObject answer = new JsonObject();
            answer.add("result", result);
            return answer;
        });

        // new houses
        route("POST", "/apphj/new-house/search", c -> {
            String keyword = str(c.json(), "nameOrAddress");
            return page(newHouses.newestFirst(row -> contains(row, keyword, "name", "address")), c, false);
        });
        route("POST", "/apphj/new-house", c -> idResult("newHouseId", add(newHouses, c.json())));
        route("PUT", "/apphj/new-house", c -> {
            edit(newHouses, c.json());
            return new JsonPrimitive(true);
        });
        route("GET", "/apphj/new-house/([^/]+)", c -> newHouses.get(c.group(1)));
        route("DELETE", "/apphj/new-house/([^/]+)", c -> delete(newHouses, c.group(1)));

        // existing houses
        route("POST", "/apphj/app/existingHouse/search", c -> {
            String keyword = str(c.json(), "communityOrCircleOrSubway");
            return page(existingHouses.newestFirst(row -> contains(row, keyword, "name", "address", "communityName")), c, false);
        });
        route("POST", "/apphj/app/existingHouse", c -> idResult("existingHouseId", add(existingHouses, describe(c.json()))));
        route("GET", "/apphj/app/existingHouse/([^/]+)", c -> existingHouses.get(c.group(1)));

        // communities
        route("GET", "/apphj/community/list", c -> page(communities.newestFirst(row -> true), c, false));
        route("POST", "/apphj/community", c -> idResult("communityId", add(communities, c.json())));
        route("GET", "/apphj/community/([^/]+)", c -> communities.get(c.group(1)));

        // agents
        route("GET", "/apphj/app/agent/list", c -> page(agents.newestFirst(row -> true), c, false));
        route("PUT", "/apphj/app/agent", c -> idResult("agentId", upsert(agents, c.json())));

        // concerns
        route("POST", "/apphj/app/concern", c -> {
            JsonObject user = c.user();
            String id = str(c.json(), "beConcernedId");
            if (!newHouses.rows.containsKey(id) && !existingHouses.rows.containsKey(id) && !communities.rows.containsKey(id)) {
                throw new Refused("关注的房源不存在");
            }
            concernsOf(user).put(id, str(c.json(), "type"));
            return new JsonPrimitive(true);
        });
        route("GET", "/apphj/app/concern/hasConcern/([^/]+)", c -> {
            JsonObject result = new JsonObject();
            result.addProperty("hasConcern", concernsOf(c.user()).containsKey(c.group(1)));
            return result;
        });
        route("DELETE", "/apphj/app/concern/([^/]+)", c -> {
            if (concernsOf(c.user()).remove(c.group(1)) == null) {
                throw new Refused("未关注");
            }
            return new JsonPrimitive(true);
        });
        route("GET", "/apphj/app/concern/getConcerns/([^/]+)", c -> followed(c.user(), c.group(1)));
        route("GET", "/apphj/app/concern/list", c -> {
            JsonArray rows = followed(c.user(), c.query("type"));
            JsonObject result = new JsonObject();
            result.addProperty("total", rows.size());
            result.add("rows", rows);
            return result;
        });

        // chat records
        route("POST", "/apphj/app/chatMessageRecord", c -> {
            JsonObject message = c.json();
            if (str(message, "fromUser").isEmpty() || str(message, "toUser").isEmpty()) {
                throw new Refused("缺少发送人或接收人");
            }
            messages.add(message);
            return new JsonPrimitive(true);
        });
        route("GET", "/apphj/app/chatMessageRecord/list", c -> {
            String me = me(c);
            String peer = c.query("toUser");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject message : messages) {
                String from = str(message, "fromUser");
                String to = str(message, "toUser");
                if ((from.equals(me) && to.equals(peer)) || (from.equals(peer) && to.equals(me))) {
                    rows.add(message);
                }
            }
            Collections.reverse(rows);
            JsonArray latest = page(rows, c, false);
            JsonArray oldestFirst = new JsonArray();
            for (int i = latest.size() - 1; i >= 0; i--) {
                oldestFirst.add(latest.get(i));
            }
            return oldestFirst;
        });
        route("GET", "/apphj/app/chatMessageRecord/getRecentChat", c -> {
            String me = me(c);
            Map<String, JsonObject> lastByPeer = new LinkedHashMap<>();
            for (int i = messages.size() - 1; i >= 0; i--) {
                JsonObject message = messages.get(i);
                String from = str(message, "fromUser");
                String to = str(message, "toUser");
                String peer = from.equals(me) ? to : to.equals(me) ? from : null;
                if (peer != null && !lastByPeer.containsKey(peer)) {
                    lastByPeer.put(peer, message);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, JsonObject> entry : lastByPeer.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("toUserId", entry.getKey());
                row.addProperty("toUserAPPNickName", nameOf(entry.getKey()));
                row.addProperty("payloadBody", str(entry.getValue(), "payloadBody"));
                row.addProperty("timestampSend", str(entry.getValue(), "timestampSend"));
                rows.add(row);
            }
            return page(rows, c, false);
        });

        // building library
        route("GET", "/apphj/app/architectureBook/list", c -> page(filter("architectureBooks", row ->
                same(row, "bookType", c.query("bookType")) && same(row, "fileSuffx", c.query("fileSuffx"))
                        && same(row, "thirdClass", c.query("thirdClass"))), c, true));
        route("GET", "/apphj/app/buildingPlan/list", c -> withTotal(filter("buildingPlans", row ->
                same(row, "buildingProp", c.query("buildingProp")) && same(row, "buildingType", c.query("buildingType"))
                        && same(row, "antechamberType", c.query("antechamberType"))
                        && sameNumber(row, "maxApplicableHeight", c.query("maxApplicableHeight"))
                        && sameNumber(row, "houseNum", c.query("houseNum"))), c));
        route("GET", "/apphj/app/buildingRender/list", c -> withTotal(filter("buildingRenders", row ->
                same(row, "buildingProp", c.query("buildingProp")) && contains(row, c.query("locationCity"), "locationCity")
                        && contains(row, c.query("constructionUnit"), "constructionUnit")
                        && contains(row, c.query("projectName"), "projectName")), c));
        route("GET", "/apphj/system/dict/data/type/([^/]+)", c -> {
            JsonElement list = data.getAsJsonObject("dictData").get(c.group(1));
            return list == null ? new JsonArray() : list;
        });
        route("GET", "/apphj/app/stanDocc/dirList", c -> page(filter("stanDoccDirs", row ->
                same(row, "parentId", c.query("parentId")) && same(row, "type", c.query("type"))), c, true));
        route("GET", "/apphj/app/stanDocc/catalogList", c -> page(filter("stanDoccCatalogs", row ->
                same(row, "parentId", c.query("parentId")) && same(row, "type", c.query("type"))), c, true));
        route("GET", "/apphj/app/stanDocc/article/([^/]+)", c -> select("stanDoccArticles",
                row -> str(row, "dirId").equals(c.group(1))));
        route("GET", "/apphj/app/ruleProvince/list", c -> data.get("ruleProvinces"));
        route("GET", "/apphj/app/ruleProvince/titleList/([^/]+)", c -> select("ruleProvinceTitles",
                row -> str(row, "provinceId").equals(c.group(1))));
        route("GET", "/apphj/app/ruleProvince/catalogList/([^/]+)", c -> select("ruleProvinceCatalogs",
                row -> str(row, "titleId").equals(c.group(1))));
        route("GET", "/apphj/app/ruleProvince/ruleContent/([^/]+)", c -> select("ruleContents",
                row -> str(row, "catalogId").equals(c.group(1))));
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            Route found = null;
            Matcher matcher = null;
            for (Route route : routes) {
                matcher = route.path.matcher(path);
                if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                    found = route;
                    break;
                }
            }
            if (found == null) {
                throw new Refused("接口不存在: " + exchange.getRequestMethod() + " " + path);
            }
            JsonElement result;
            synchronized (this) {
                result = strings(found.handler.handle(new Call(matcher, exchange, body)));
            }
            reply.addProperty("code", 200);
            reply.addProperty("msg", "操作成功");
            reply.add("data", result);
        } catch (Refused e) {
            reply.addProperty("code", 500);
            reply.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("code", 500);
            reply.addProperty("msg", "请求有误: " + e);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private JsonElement login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "userId"));
        JsonObject vo = new JsonObject();
        for (String field : new String[]{"userId", "userName", "nickName", "phonenumber", "sex", "avatar", "type"}) {
            vo.add(field, user.get(field));
        }
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.add("userInfoVo", vo);
        return result;
    }

    private static JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String field : new String[]{"userId", "userName", "nickName", "phonenumber", "sex", "avatar"}) {
            profile.add(field, user.get(field));
        }
        JsonObject role = new JsonObject();
        role.add("roleKey", user.get("type"));
        JsonArray roles = new JsonArray();
        roles.add(role);
        profile.add("roles", roles);
        return profile;
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject user : users.values()) {
            if (str(user, "phonenumber").equals(phone)) {
                return user;
            }
        }
        return null;
    }

    private String me(Call c) {
        String fromUser = c.query("fromUser");
        return fromUser.isEmpty() ? str(c.user(), "userId") : fromUser;
    }

    private String nameOf(String id) {
        if (users.containsKey(id)) {
            return str(users.get(id), "nickName");
        }
        if (agents.rows.containsKey(id)) {
            return str(agents.rows.get(id), "name");
        }
        return id;
    }

    private LinkedHashMap<String, String> concernsOf(JsonObject user) {
        return concerns.computeIfAbsent(str(user, "userId"), k -> new LinkedHashMap<>());
    }

    /** The records of the kind of type (0 existing house, 1 new house, 2 community) that user follows with that type, last followed first. */
    private JsonArray followed(JsonObject user, String type) {
        Table table = "0".equals(type) ? existingHouses : "1".equals(type) ? newHouses : "2".equals(type) ? communities : null;
        if (table == null) {
            throw new Refused("关注类型错误");
        }
        List<String> ids = new ArrayList<>(concernsOf(user).keySet());
        ids.removeIf(id -> !type.equals(concernsOf(user).get(id)));
        Collections.reverse(ids);
        JsonArray rows = new JsonArray();
        for (String id : ids) {
            if (table.rows.containsKey(id)) {
                rows.add(table.rows.get(id));
            }
        }
        return rows;
    }

    private String add(Table table, JsonObject record) {
        String id = nextId();
        record.addProperty(table.idField, id);
        table.rows.put(id, record);
        return id;
    }

    private void edit(Table table, JsonObject record) {
        String id = str(record, table.idField);
        table.get(id);
        record.addProperty(table.idField, id);
        table.rows.put(id, record);
    }

    /** Edits the record whose id the body holds, or adds it when the body holds none; gives its id. */
    private String upsert(Table table, JsonObject record) {
        if (str(record, table.idField).isEmpty()) {
            return add(table, record);
        }
        edit(table, record);
        return str(record, table.idField);
    }

    private static JsonElement delete(Table table, String id) {
        table.get(id);
        table.rows.remove(id);
        return new JsonPrimitive(true);
    }

    private static JsonObject idResult(String field, String id) {
        JsonObject result = new JsonObject();
        result.addProperty(field, id);
        return result;
    }

    /** Adds the texts of an existing house's codes (orientation, decorating, lift, labels). */
    private JsonObject describe(JsonObject house) {
        JsonObject dicts = data.getAsJsonObject("dicts");
        for (String field : new String[]{"orientation", "decorating", "lift"}) {
            JsonObject dict = dicts.getAsJsonObject(field);
            String code = str(house, field);
            if (dict.has(code)) {
                house.addProperty(field + "Str", dict.get(code).getAsString());
            }
        }
        JsonObject labels = dicts.getAsJsonObject("labels");
        StringBuilder text = new StringBuilder();
        for (String code : str(house, "labels").replaceAll("[\\[\\]\\s]", "").split(",")) {
            if (labels.has(code)) {
                text.append(text.length() == 0 ? "" : ",").append(labels.get(code).getAsString());
            }
        }
        if (text.length() > 0) {
            house.addProperty("labelsStr", text.toString());
        }
        return house;
    }

    private List<JsonObject> rows(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(key)) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    private List<JsonObject> filter(String key, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows(key)) {
            if (test.test(row)) {
                list.add(row);
            }
        }
        return list;
    }

    private JsonArray select(String key, Predicate<JsonObject> test) {
        JsonArray array = new JsonArray();
        for (JsonObject row : filter(key, test)) {
            array.add(row);
        }
        return array;
    }

    /** A page of a 1-based list whose rows each carry the count of all rows as "total". */
    private static JsonArray withTotal(List<JsonObject> rows, Call c) {
        JsonArray page = new JsonArray();
        for (JsonElement row : page(rows, c, true)) {
            JsonObject copy = row.getAsJsonObject().deepCopy();
            copy.addProperty("total", rows.size());
            page.add(copy);
        }
        return page;
    }

    private static JsonArray page(List<JsonObject> rows, Call c, boolean fromOne) {
        int size = c.intQuery("pageSize", 0);
        int from = 0;
        int to = rows.size();
        if (size > 0) {
            int num = c.intQuery("pageNum", fromOne ? 1 : 0);
            from = Math.max(0, (fromOne ? num - 1 : num) * size);
            to = Math.min(rows.size(), from + size);
        }
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    /** Whether the text is empty or a substring of one of the fields. */
    private static boolean contains(JsonObject row, String text, String... fields) {
        if (text.isEmpty()) {
            return true;
        }
        for (String field : fields) {
            if (str(row, field).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the wanted value is empty (no filter) or equals the field. */
    private static boolean same(JsonObject row, String field, String wanted) {
        return wanted.isEmpty() || str(row, field).equals(wanted);
    }

    /** Like same, with 0 also meaning no filter. */
    private static boolean sameNumber(JsonObject row, String field, String wanted) {
        return wanted.equals("0") || same(row, field, wanted);
    }

    private static String str(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A copy of the element with each number written as a string. */
    private static JsonElement strings(JsonElement element) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
            return new JsonPrimitive(element.getAsString());
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(strings(item));
            }
            return copy;
        }
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), strings(entry.getValue()));
            }
            return copy;
        }
        return element;
    }

    /** Stores each part named "files" of a multipart body under images/yyyy/MM/dd/ in a temporary directory. */
    private JsonElement upload(Call c) throws IOException {
        String type = c.exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new Refused("请选择要上传的文件");
        }
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "").trim();
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = c.body;
        String day = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        Pattern name = Pattern.compile(";\\s*name=\"([^\"]*)\"");
        Pattern fileName = Pattern.compile("filename=\"([^\"]*)\"");
        JsonArray answer = new JsonArray();
        int start = indexOf(body, first, 0);
        start = start < 0 ? -1 : start + first.length;
        // each part: headers, an empty line, the content, then "\r\n--boundary"; "--" after it ends the body
        while (start >= 0 && start + 1 < body.length && !(body[start] == '-' && body[start + 1] == '-')) {
            int headersEnd = indexOf(body, headEnd, start);
            int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + headEnd.length);
            if (next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher nameMatch = name.matcher(headers);
            Matcher fileMatch = fileName.matcher(headers);
            if (nameMatch.find() && nameMatch.group(1).equals("files") && fileMatch.find()) {
                String original = fileMatch.group(1).replaceAll(".*[/\\\\]", "");
                String path = "images/" + day + "/" + (++uploadCount) + "_" + (original.isEmpty() ? "file" : original);
                if (uploadDir == null) {
                    uploadDir = Files.createTempDirectory("backend-uploads").toFile();
                }
                File file = new File(uploadDir, path);
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), Arrays.copyOfRange(body, headersEnd + headEnd.length, next));
                JsonObject bean = new JsonObject();
                bean.addProperty("url", path);
                bean.addProperty("minioFilePath", "/" + path);
                answer.add(bean);
            }
            start = next + delimiter.length;
        }
        if (answer.size() == 0) {
            throw new Refused("请选择要上传的文件");
        }
        return answer;
    }

    /** Where target first starts in data at or after from, or -1. */
    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = from; i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
