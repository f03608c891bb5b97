package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Account endpoints of the local replacement server (for local runs and tests), on the user's
 * records in the store's "mine" data (see MineData): the withdrawable balance in fen and its
 * flow, the withdrawal limits and the bound WeChat accounts, withdrawals (checked against the
 * balance and the limits; each lowers the balance, adds a flow entry and counts against the
 * month), and the stored-value account: its balance, the recharge templates, recharge orders
 * with WeChat prepay data, their status and the recharge rules. No payment reaches this server,
 * so an order stays unpaid (status 1; 4 is paid).
 */
class AccountHandler {
    static final int ORDER_UNPAID = 1;

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("GET /weibaoclub/userAccount/getUserAccount", ex -> balance(ex, "account"));
        routes.put("POST /weibaoclub/userAccount/getUserAccountDetail", this::getUserAccountDetail);
        routes.put("GET /trade/scs/withdraw/getWithdrawQualification", this::getWithdrawQualification);
        routes.put("GET /trade/scs/withdraw/queryWeChatInformationForWeBaoClub", this::queryWeChatInformation);
        routes.put("POST /trade/scs/withdraw/wbhApply", this::wbhApply);
        routes.put("POST /trade/consumeAccount/getAccountBalance", ex -> balance(ex, "storedValue"));
        routes.put("POST /trade/storedTemplate/clients/queryList", this::queryTemplates);
        routes.put("POST /trade/consumeAccount/recharge", this::recharge);
        routes.put("GET /trade/consumeAccount/queryRechargeResult", this::queryRechargeResult);
        routes.put("GET /trade/consumeAccount/queryRechargeDoc", this::queryRechargeDoc);
    }

    private static JsonObject account(JsonObject user, String name) {
        JsonObject account = user.getAsJsonObject(name);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("balance", 0);
            user.add(name, account);
        }
        return account;
    }

    /**
     * The balance in fen of the withdrawable account or the stored-value one, as text, as the app
     * reads it.
     */
    private void balance(Exchange ex, String name) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        String balance;
        synchronized (ex.store) {
            balance = String.valueOf(MineData.getLong(account(MineData.user(ex.store, cuserId), name), "balance", 0));
        }
        ex.ok(balance);
    }

    /**
     * The flow, newest first, one page of it.
     */
    private void getUserAccountDetail(Exchange ex) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        List<JsonObject> flows = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonObject flow : MineData.between(MineData.list(MineData.user(ex.store, cuserId), "flows"), 0, Long.MAX_VALUE)) {
                flows.add(flow.deepCopy());
            }
        }
        ex.okPage(flows);
    }

    /**
     * The limits, with the times left this month counted from this month's withdrawals.
     */
    private void getWithdrawQualification(Exchange ex) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        JsonObject entry;
        synchronized (ex.store) {
            entry = rules(ex.store).deepCopy();
            entry.addProperty("restTimesThisMonth", timesLeft(ex.store, MineData.user(ex.store, cuserId)));
        }
        ex.ok(entry);
    }

    private static JsonObject rules(Store store) {
        return MineData.root(store).getAsJsonObject("withdrawRules");
    }

    private static long timesLeft(Store store, JsonObject user) {
        long from = MineData.periodStart(3, System.currentTimeMillis()).getTimeInMillis();
        int used = MineData.between(MineData.list(user, "withdrawals"), from, Long.MAX_VALUE).size();
        return Math.max(0, MineData.getLong(rules(store), "mostTimesOneMonth", 0) - used);
    }

    private void queryWeChatInformation(Exchange ex) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        List<JsonObject> list = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonElement account : MineData.list(MineData.user(ex.store, cuserId), "wechatAccounts")) {
                JsonObject copy = account.getAsJsonObject().deepCopy();
                copy.addProperty("select", 0);
                list.add(copy);
            }
        }
        ex.ok(list);
    }

    /**
     * A withdrawal of amount fen to the bound WeChat account cuserId, with the checks the app
     * makes and the same messages.
     */
    private void wbhApply(Exchange ex) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        long amount = ex.longParam("amount", 0);
        long wechat = ex.longParam("cuserId", -1);
        String refusal;
        synchronized (ex.store) {
            JsonObject user = MineData.user(ex.store, cuserId);
            JsonObject account = account(user, "account");
            JsonObject rules = rules(ex.store);
            long balance = MineData.getLong(account, "balance", 0);
            long least = MineData.getLong(rules, "leastWithdrawAmount", 0);
            long most = MineData.getLong(rules, "mostWithdrawAmount", Long.MAX_VALUE);
            if (amount <= 0) {
                refusal = "请输入提现金额";
            } else if (!bound(user, wechat)) {
                refusal = "请选择到账微信号";
            } else if (timesLeft(ex.store, user) <= 0) {
                refusal = "本月提现次数已用完";
            } else if (amount > balance) {
                refusal = "提现金额大于当前余额";
            } else if (amount < least) {
                refusal = "单次提现金额需大于" + yuan(least) + "元";
            } else if (amount > most) {
                refusal = "单次提现金额上限" + yuan(most) + "元";
            } else {
                refusal = null;
                long now = System.currentTimeMillis();
                account.addProperty("balance", balance - amount);
                JsonObject withdrawal = new JsonObject();
                withdrawal.addProperty("gmtCreate", now);
                withdrawal.addProperty("amount", amount);
                withdrawal.addProperty("wechatCuserId", wechat);
                withdrawal.addProperty("status", 1);
                MineData.list(user, "withdrawals").add(withdrawal);
                JsonObject flow = new JsonObject();
                flow.addProperty("flowId", "F" + cuserId + "-" + (MineData.list(user, "flows").size() + 1));
                flow.addProperty("gmtCreate", now);
                flow.addProperty("amount", -amount);
                flow.addProperty("bizType", 2);
                flow.addProperty("type", 2);
                flow.addProperty("flowDesc", "提现到微信");
                flow.addProperty("settledBalance", balance - amount);
                flow.addProperty("withdrawingBalance", amount);
                MineData.list(user, "flows").add(flow);
            }
        }
        if (refusal != null) {
            ex.fail(Exchange.FAIL, refusal);
        } else {
            ex.ok(null);
        }
    }

    private static boolean bound(JsonObject user, long wechat) {
        for (JsonElement account : MineData.list(user, "wechatAccounts")) {
            if (MineData.getLong(account.getAsJsonObject(), "cuserId", 0) == wechat) {
                return true;
            }
        }
        return false;
    }

    private static String yuan(long fen) {
        return String.format(Locale.CHINA, "%.2f", fen / 100.0);
    }

    /**
     * The templates on sale (status 1) of the asked bizType and subBizType.
     */
    private void queryTemplates(Exchange ex) throws IOException {
        if (ex.requireUser() == null) {
            return;
        }
        long bizType = ex.longParam("bizType", -1);
        long subBizType = ex.longParam("subBizType", -1);
        List<JsonObject> list = new ArrayList<>();
        synchronized (ex.store) {
            for (JsonElement element : MineData.list(MineData.root(ex.store), "rechargeTemplates")) {
                JsonObject template = element.getAsJsonObject();
                if (MineData.getLong(template, "status", 0) == 1 && MineData.getLong(template, "bizType", 0) == bizType
                        && MineData.getLong(template, "subBizType", 0) == subBizType) {
                    list.add(template.deepCopy());
                }
            }
        }
        ex.ok(list);
    }

    /**
     * Makes an unpaid recharge order of the template and answers its id with the WeChat prepay
     * data for the app id the app sent.
     */
    private void recharge(Exchange ex) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        String code = ex.param("storedTemplateCode");
        String appId = ex.param("appId");
        JsonObject entry = null;
        synchronized (ex.store) {
            JsonObject template = null;
            for (JsonElement element : MineData.list(MineData.root(ex.store), "rechargeTemplates")) {
                JsonObject candidate = element.getAsJsonObject();
                if (candidate.get("storedTemplateCode").getAsString().equals(code) && MineData.getLong(candidate, "status", 0) == 1) {
                    template = candidate;
                }
            }
            if (template != null && appId != null && !appId.isEmpty()) {
                JsonObject user = MineData.user(ex.store, cuserId);
                long now = System.currentTimeMillis();
                String orderId = "R" + cuserId + "-" + (MineData.list(user, "rechargeOrders").size() + 1);
                JsonObject prepay = new JsonObject();
                prepay.addProperty("appid", appId);
                prepay.addProperty("partnerid", "1900000109");
                prepay.addProperty("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
                prepay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
                prepay.addProperty("timestamp", String.valueOf(now / 1000));
                prepay.addProperty("sign", Store.md5(("appid=" + appId + "&noncestr=" + prepay.get("noncestr").getAsString()
                        + "&package=Sign=WXPay&partnerid=" + prepay.get("partnerid").getAsString() + "&prepayid="
                        + prepay.get("prepayid").getAsString() + "&timestamp=" + prepay.get("timestamp").getAsString())
                        .getBytes(StandardCharsets.UTF_8)).toUpperCase(Locale.ROOT));
                JsonObject order = new JsonObject();
                order.addProperty("id", orderId);
                order.addProperty("gmtCreate", now);
                order.addProperty("gmtSubmitOrder", now);
                order.addProperty("storedTemplateCode", code);
                order.addProperty("itemName", template.get("storedTemplateName").getAsString());
                order.addProperty("totalPrice", MineData.getLong(template, "amount", 0));
                order.addProperty("preferentialAmount", MineData.getLong(template, "preferentialAmount", 0));
                order.addProperty("token", ex.param("token"));
                order.addProperty("wxAppId", appId);
                order.addProperty("prepayId", prepay.get("prepayid").getAsString());
                order.addProperty("bizType", 3);
                order.addProperty("status", ORDER_UNPAID);
                order.addProperty("statusDesc", "待支付");
                MineData.list(user, "rechargeOrders").add(order);
                entry = new JsonObject();
                entry.addProperty("bizOrderId", orderId);
                entry.add("wxhcPrepayAPPDTO", prepay);
            } else if (template != null) {
                code = null;
            }
        }
        if (entry != null) {
            ex.ok(entry);
        } else {
            ex.fail(Exchange.FAIL, code == null ? "缺少支付应用" : "充值金额不存在或已下架");
        }
    }

    private void queryRechargeResult(Exchange ex) throws IOException {
        long cuserId = MineData.cuserId(ex);
        if (cuserId < 0) {
            return;
        }
        String id = ex.param("bizOrderId");
        JsonObject found = null;
        synchronized (ex.store) {
            for (JsonElement element : MineData.list(MineData.user(ex.store, cuserId), "rechargeOrders")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                    found = element.getAsJsonObject().deepCopy();
                }
            }
        }
        if (found == null) {
            ex.fail(Exchange.FAIL, "订单不存在");
        } else {
            ex.ok(found);
        }
    }

    /**
     * The rules of the sub-business as the JSON text {"doc": ...} the app parses.
     */
    private void queryRechargeDoc(Exchange ex) throws IOException {
        String id = ex.param("subBizType");
        JsonElement doc;
        synchronized (ex.store) {
            doc = id == null ? null : MineData.root(ex.store).getAsJsonObject("rechargeDocs").get(id);
        }
        if (doc == null) {
            ex.fail(Exchange.FAIL, "暂无充值规则");
            return;
        }
        JsonObject entry = new JsonObject();
        entry.add("doc", doc);
        ex.ok(entry.toString());
    }
}
