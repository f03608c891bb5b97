/*
 * Request body shared by the settlement, sales and team earnings queries, holding filter, paging
 * and date-range values. Each setter returns this, so a query can be built in one chain. It is
 * Serializable, so a built query can be stored in an Android Bundle or Intent.
 */
package cn.com.cydatro.profit.bean.request;

import java.io.Serializable;

public class QuerySettleParams implements Serializable {

    /**
     * The Integer fields stay null until set; pageNo and pageSize are primitives and default to 0.
     */
    private Integer searchType;
    private int pageNo;
    private int pageSize;
    private Integer status;
    private String gmtStartDay;
    private String gmtEndDay;
    private Integer type;
    private Integer myTabVersion;


    public Integer getSearchType() {
        return searchType;
    }

    public QuerySettleParams setSearchType(Integer searchType) {
        this.searchType = searchType;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public QuerySettleParams setType(Integer type) {
        this.type = type;
        return this;
    }

    public int getPageNo() {
        return pageNo;
    }

    public QuerySettleParams setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public QuerySettleParams setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Unboxes the Integer field, so calling this before setStatus throws NullPointerException.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Takes a primitive int, so this setter can never reset status to null.
     */
    public QuerySettleParams setStatus(int status) {
        this.status = status;
        return this;
    }

    public String getGmtStartDay() {
        return gmtStartDay;
    }

    public QuerySettleParams setGmtStartDay(String gmtStartDay) {
        this.gmtStartDay = gmtStartDay;
        return this;
    }

    public String getGmtEndDay() {
        return gmtEndDay;
    }

    public QuerySettleParams setGmtEndDay(String gmtEndDay) {
        this.gmtEndDay = gmtEndDay;
        return this;
    }

    public Integer getMyTabVersion() {
        return myTabVersion;
    }

    public QuerySettleParams setMyTabVersion(Integer myTabVersion) {
        this.myTabVersion = myTabVersion;
        return this;
    }
}
