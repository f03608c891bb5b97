/*
 * A plain holder for eleven device properties, all kept as text. Callers fill it through the
 * setters, and the register request reads it back through the getters; nothing is checked or
 * derived in between.
 */
package cn.com.cydatro.model;

/**
 * The device description sent once to /dacq/device/wxhc/register. It is turned into request
 * parameters through its getters, so each field needs one.
 */
public class DeviceInfo {

    /**
     * Every field is a String, so values such as ram, rom or screenSize must already be formatted
     * as text by whoever fills the object. The class adds no units and does no parsing.
     */
    private String brand;
    private String cpu;
    private String mac;
    private String model;
    private String operationSystem;
    private String operationSystemVersion;
    private String ram;
    private String screenSize;
    private String rom;
    private String resolution;
    /**
     * A field that is never set stays null; the object has no defaults of its own.
     */
    private String flashMemory;

    /**
     * Each getter returns the stored value as set, with no formatting.
     */
    public String getBrand() {
        return brand;
    }

    /**
     * Setters store the argument as given, with no trimming or checks, so empty text and null both
     * pass through.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCpu() {
        return cpu;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOperationSystem() {
        return operationSystem;
    }

    public void setOperationSystem(String operationSystem) {
        this.operationSystem = operationSystem;
    }

    public String getOperationSystemVersion() {
        return operationSystemVersion;
    }

    public void setOperationSystemVersion(String operationSystemVersion) {
        this.operationSystemVersion = operationSystemVersion;
    }

    public String getRam() {
        return ram;
    }

    public void setRam(String ram) {
        this.ram = ram;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public String getRom() {
        return rom;
    }

    public void setRom(String rom) {
        this.rom = rom;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getFlashMemory() {
        return flashMemory;
    }

    public void setFlashMemory(String flashMemory) {
        this.flashMemory = flashMemory;
    }
}
