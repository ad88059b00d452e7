/*
 * Part of the backend stand-in: the member's products and the feedback on them. "orders" holds the order lines
 * (one product each; tryOnStatus "1" once tried on, experienceStatus / useStatus "1" once that feedback is given),
 * "orderDetails" what else an order line carries (keyed by orderId: order number, price, times, product image type),
 * "products" the products. The experience ("tiyan") and usage ("shiyong") questionnaires are kept in "feedbacks", the
 * problem questionnaires in "problemFeedbacks"; each is answered once per product.
 */
package com.zenbero.server.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbero.server.Endpoints;
import com.zenbero.server.StubServer;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductEndpoints implements Endpoints {

    @Override
    public void register(StubServer server) {
        // {memberId, currentPage, pageNumber (page size)} -> the member's orders, newest first, each with its products
        server.post("app/khd/myProduct/getMyProduct", request -> {
            Map<String, JsonObject> orders = new LinkedHashMap<>();
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement row : server.table("orders")) {
                if (row.getAsJsonObject().get("memberId").getAsString().equals(request.param("memberId"))) lines.add(row.getAsJsonObject());
            }
            lines.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            for (JsonObject line : lines) {
                JsonObject detail = detail(server, line);
                String orderNum = detail.get("orderNum").getAsString();
                JsonObject order = orders.get(orderNum);
                if (order == null) {
                    order = new JsonObject();
                    order.addProperty("orderNum", orderNum);
                    order.add("createTime", line.get("createTime"));
                    order.addProperty("actual", "0");
                    order.add("orderDetailList", new JsonArray());
                    orders.put(orderNum, order);
                }
                order.addProperty("actual", String.valueOf(order.get("actual").getAsInt() + detail.get("actual").getAsInt()));
                JsonObject product = new JsonObject();
                product.addProperty("orderNum", orderNum);
                product.add("orderDetailId", line.get("orderId"));
                product.add("nickname", product(server, line).get("product_name"));
                order.getAsJsonArray("orderDetailList").add(product);
            }
            int size = Integer.parseInt(request.param("pageNumber")), from = (Integer.parseInt(request.param("currentPage")) - 1) * size;
            JsonArray page = new JsonArray();
            List<JsonObject> all = new ArrayList<>(orders.values());
            for (int i = from; i < Math.min(all.size(), from + size); i++) page.add(all.get(i));
            JsonObject answer = new JsonObject();
            answer.add("orderRecordsList", page);
            return answer;
        });

        // {orderNum, orderDetailId} -> that order line: the product, its times and states
        server.post("app/khd/myProduct/getOrderDetail", request -> {
            JsonObject line = server.find("orders", "orderId", request.param("orderDetailId"));
            if (line == null || !detail(server, line).get("orderNum").getAsString().equals(request.param("orderNum"))) {
                throw new StubServer.Failure("1", "订单不存在");
            }
            JsonObject detail = detail(server, line), answer = new JsonObject(), item = new JsonObject(), type = new JsonObject();
            item.add("nickname", product(server, line).get("product_name"));
            item.add("createTime", line.get("createTime"));
            for (String field : new String[] {"unit", "model", "actual", "payType", "base_id"}) item.add(field, detail.get(field));
            answer.add("orderDetail", item);
            for (String field : new String[] {"tryOnStatus", "experienceStatus", "useStatus", "saleProductId"}) answer.add(field, line.get(field));
            for (String field : new String[] {"completionTime", "tryOnOverTime", "guidanceStatus", "tryOnVistiId"}) answer.add(field, detail.get(field));
            answer.add("saleProductType", product(server, line).get("saleProductType"));
            type.add("productType", detail.get("productType"));
            JsonArray types = new JsonArray();
            types.add(type);
            answer.add("productTypeList", types);
            return answer;
        });

        // {memberId, saleProductId, flag ("index" to answer, "detail" to read back), type ("tiyan"/"shiyong")} -> the
        // member and product the questionnaire is about, and with "detail" the answers given
        server.post("app/khd/getQuestion", request -> {
            String memberId = request.param("memberId");
            JsonObject line = line(server, memberId, request.param("saleProductId"));
            JsonObject answer = new JsonObject();
            answer.add("member_name", server.find("users", "memberId", memberId).get("member_name"));
            answer.add("sex", server.data().getAsJsonObject("memberProfiles").getAsJsonObject(memberId).get("sex"));
            answer.add("product", product(server, line).get("product_name"));
            answer.add("tryOnTime", detail(server, line).get("tryOnOverTime"));
            JsonObject given = "detail".equals(request.param("flag")) ? feedback(server, memberId, request.param("saleProductId"), request.param("type")) : null;
            JsonArray questions = new JsonArray();
            for (int i = 0; given != null && i < given.getAsJsonArray("question").size(); i++) {
                JsonObject question = new JsonObject();
                question.add("question", given.getAsJsonArray("question").get(i));
                question.add("answer", given.getAsJsonArray("answer").get(i));
                questions.add(question);
            }
            answer.add("question", questions);
            for (String field : new String[] {"createTime", "long_time", "productRemark", "dressRemark"}) {
                answer.addProperty(field, given == null ? "" : given.get(field).getAsString());
            }
            return answer;
        });

        // {answer[], question[], long_time, dressRemark, productRemark, saleProductId, memberId, type} -> data "1" kept,
        // with the member's products still waiting for feedback; "2" this questionnaire was answered before
        server.post("app/khd/visitSubmit", request -> {
            String memberId = request.param("memberId"), saleProductId = request.param("saleProductId");
            JsonObject line = line(server, memberId, saleProductId);
            if (feedback(server, memberId, saleProductId, request.param("type")) != null) return result(server, memberId, "2");
            JsonObject feedback = request.body().deepCopy();
            feedback.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            server.table("feedbacks").add(feedback);
            line.addProperty("tiyan".equals(request.param("type")) ? "experienceStatus" : "useStatus", "1");
            return result(server, memberId, "1");
        });

        // {memberId, saleProductId, <question key>: answer...} -> as visitSubmit; "2" when one of these questions was
        // answered before for this product
        server.post("app/khd/feedbackSubmit", request -> {
            String memberId = request.param("memberId"), saleProductId = request.param("saleProductId");
            line(server, memberId, saleProductId);
            for (JsonElement row : server.table("problemFeedbacks")) {
                JsonObject given = row.getAsJsonObject();
                if (!given.get("memberId").getAsString().equals(memberId) || !given.get("saleProductId").getAsString().equals(saleProductId)) continue;
                for (String key : request.body().keySet()) {
                    if (!key.equals("memberId") && !key.equals("saleProductId") && given.has(key)) return result(server, memberId, "2");
                }
            }
            JsonObject feedback = request.body().deepCopy();
            feedback.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            server.table("problemFeedbacks").add(feedback);
            return result(server, memberId, "1");
        });
    }

    /** What "orderDetails" adds to an order line. */
    static JsonObject detail(StubServer server, JsonObject line) {
        return server.data().getAsJsonObject("orderDetails").getAsJsonObject(line.get("orderId").getAsString());
    }

    static JsonObject product(StubServer server, JsonObject line) {
        return server.find("products", "sale_product_id", line.get("saleProductId").getAsString());
    }

    /** The member's order line of that product. */
    private static JsonObject line(StubServer server, String memberId, String saleProductId) {
        for (JsonElement row : server.table("orders")) {
            JsonObject line = row.getAsJsonObject();
            if (line.get("memberId").getAsString().equals(memberId) && line.get("saleProductId").getAsString().equals(saleProductId)) return line;
        }
        throw new StubServer.Failure("1", "没有这个产品");
    }

    private static JsonObject feedback(StubServer server, String memberId, String saleProductId, String type) {
        for (JsonElement row : server.table("feedbacks")) {
            JsonObject feedback = row.getAsJsonObject();
            if (feedback.get("memberId").getAsString().equals(memberId) && feedback.get("saleProductId").getAsString().equals(saleProductId)
                    && feedback.get("type").getAsString().equals(type)) return feedback;
        }
        return null;
    }

    /**
     * The submit answer: data, and the products still waiting for feedback: tried on ("tryOnStatus" "1"), with the
     * experience or usage feedback not given yet ("experienceStatus" / "useStatus" "0").
     */
    private static JsonObject result(StubServer server, String memberId, String data) {
        JsonArray waiting = new JsonArray();
        for (JsonElement row : server.table("orders")) {
            JsonObject line = row.getAsJsonObject();
            if (line.get("memberId").getAsString().equals(memberId) && "1".equals(line.get("tryOnStatus").getAsString())
                    && ("0".equals(line.get("experienceStatus").getAsString()) || "0".equals(line.get("useStatus").getAsString()))) {
                JsonObject product = new JsonObject();
                product.add("saleProductId", line.get("saleProductId"));
                product.add("days", product(server, line).get("days"));
                product.add("saleProductType", product(server, line).get("saleProductType"));
                waiting.add(product);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("data", data);
        answer.add("saleProductIdList", waiting);
        return answer;
    }
}
