package localserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Message endpoints of the local replacement server (for local runs and tests): the push binding
 * of a device token to the logged-in user, and image uploads, kept and served back by the server.
 */
class MessageHandler {

    void register(Map<String, LocalServer.Route> routes) {
        routes.put("POST /message/dvc/bind", this::bind);
        routes.put("POST /message/oss/imgUpload", this::imgUpload);
    }

    private void bind(Exchange ex) throws IOException {
        Store.User user = ex.requireUser();
        if (user == null) {
            return;
        }
        Store.Binding binding = Exchange.GSON.fromJson(ex.body(), Store.Binding.class);
        if (binding.dvcToken == null || binding.dvcToken.isEmpty()) {
            ex.fail(Exchange.FAIL, "设备令牌为空");
        } else if (binding.wxhcBizUserId != user.cuserId) {
            ex.fail(Exchange.FAIL, "用户不一致");
        } else {
            ex.store.bind(binding);
            ex.ok(null);
        }
    }

    /**
     * Keeps every file of the part fileUpload and answers their URLs in order.
     */
    private void imgUpload(Exchange ex) throws IOException {
        if (ex.requireUser() == null) {
            return;
        }
        List<String> urls = new ArrayList<>();
        for (Exchange.Part part : ex.files("fileUpload")) {
            urls.add(ex.store.upload(part.filename, part.data));
        }
        if (urls.isEmpty()) {
            ex.fail(Exchange.FAIL, "没有上传文件");
        } else {
            ex.ok(urls, urls.size());
        }
    }
}
