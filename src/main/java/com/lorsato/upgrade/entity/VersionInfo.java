/*
 * Read-only view of the version response: Gson fills the private fields by name and callers read
 * them through getters, while the download address sits one level down in ToolUpgradeAttributes.
 */
package com.lorsato.upgrade.entity;

/**
 * 新版本信息，由 Gson 按字段名从升级接口解析
 */
public class VersionInfo {

    /** 安装包名，不含 .apk */
    private String exeName;
    private String md5;
    private String version;
    /** 更新说明 */
    private String remark;
    private boolean forceUpgrade;
    /**
     * Null when the response has no such object, so check it before reading the download URL.
     */
    private ToolUpgradeAttributes toolUpgradeAttributes;

    public String getExeName() {
        return exeName;
    }

    public String getMd5() {
        return md5;
    }

    public String getVersion() {
        return version;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public ToolUpgradeAttributes getToolUpgradeAttributes() {
        return toolUpgradeAttributes;
    }

    public static class ToolUpgradeAttributes {

        private String androidDownloadUrl;

        public String getAndroidDownloadUrl() {
            return androidDownloadUrl;
        }
    }
}
