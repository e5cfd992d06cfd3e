/*
 * Holds live home status in three parts: a buy status string and two nested objects.
 * VillageMallModel has two boolean flags, and WeatherModel has a city and a temperature. Either
 * nested object is null when it was never set, so reading its values needs a null check first.
 */
package com.pellalix.ylmc.http.java.model.main2;

public class HomeLiveDataModel {

    /**
     * buySheepStatus : SUGGEST_UPDATE
     * villageMallModel : {"deliverRemind":false,"newGoods":true}
     * weatherModel : {"city":"北京市","temperature":-2}
     */

    private String buySheepStatus;//NOT_PAY 未选择项目，PAYING 购买中（有未付款订单），WAIT_CONFIRM 等待确认处理方式，SUGGEST_UPDATE 建议 更新、NORMAL 正常
    private VillageMallModel villageMallModel;
    private WeatherModel weatherModel;

    /**
     * Returns the status exactly as stored. The values listed in the field comment are not
     * enforced, so an unlisted value or null reaches the caller unchanged.
     */
    public String getBuySheepStatus() {
        return buySheepStatus;
    }

    public VillageMallModel getVillageMallModel() {
        return villageMallModel;
    }

    public WeatherModel getWeatherModel() {
        return weatherModel;
    }

    public void setBuySheepStatus(String buySheepStatus) {
        this.buySheepStatus = buySheepStatus;
    }

    public void setVillageMallModel(VillageMallModel villageMallModel) {
        this.villageMallModel = villageMallModel;
    }

    public void setWeatherModel(WeatherModel weatherModel) {
        this.weatherModel = weatherModel;
    }

    public static class VillageMallModel {
        /**
         * deliverRemind : false
         * newGoods : true
         */

        private boolean deliverRemind;
        private boolean newGoods;

        public boolean isDeliverRemind() {
            return deliverRemind;
        }

        public boolean isNewGoods() {
            return newGoods;
        }

        public void setDeliverRemind(boolean deliverRemind) {
            this.deliverRemind = deliverRemind;
        }

        public void setNewGoods(boolean newGoods) {
            this.newGoods = newGoods;
        }
    }

    public static class WeatherModel {
        /**
         * city : 北京市
         * temperature : -2.0
         */

        private String city;
        /**
         * A float, so fractional and negative readings such as the sample's -2.0 fit. It reads 0.0
         * when never set, which looks the same as a real zero.
         */
        private float temperature;

        public String getCity() {
            return city;
        }

        public float getTemperature() {
            return temperature;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setTemperature(float temperature) {
            this.temperature = temperature;
        }
    }
}
