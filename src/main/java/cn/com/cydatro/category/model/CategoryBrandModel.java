/*
 * Holds one brand entry for the brand grid: its logo, park id and park name, with value equality
 * over all three fields.
 */
package cn.com.cydatro.category.model;

import java.util.Objects;

public class CategoryBrandModel {

    private String brandLogo;
    private long exhibitionParkId;
    private String exhibitionParkName;

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    /**
     * Equal only when the id and both strings match; Objects.equals treats two null strings as
     * equal, so two models with null logos still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CategoryBrandModel that = (CategoryBrandModel) o;
        return exhibitionParkId == that.exhibitionParkId && Objects.equals(brandLogo, that.brandLogo) && Objects.equals(exhibitionParkName, that.exhibitionParkName);
    }

    /**
     * Hashes the same three fields that equals compares, so equal models always give the same
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(brandLogo, exhibitionParkId, exhibitionParkName);
    }
}
