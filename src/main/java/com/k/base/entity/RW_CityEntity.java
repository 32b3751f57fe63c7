/*
 * Gson shape of the city file: each province has a name and its city names, kept in file order.
 */
package com.k.base.entity;

import java.util.List;

/**
 * assets/city.json：{"provinces":[{"name":"广东","cities":["广州","深圳"]}, ...]}
 */
public class RW_CityEntity {

    private List<ProvincesBean> provinces;

    public List<ProvincesBean> getProvinces() {
        return provinces;
    }

    public static class ProvincesBean {

        private String name;
        private List<String> cities;

        public List<String> getCities() {
            return cities;
        }
    }
}
