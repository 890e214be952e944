/*
 * Holds a parsed module configuration response: a condition switch, a condition value and a nested
 * ModuleConfig, all fixed at construction and exposed through getters.
 */
package com.privilin.model.response;

import com.privilin.model.data.ModuleConfig;

import com.google.gson.annotations.SerializedName;

public final class RespModuleConfig {

    /**
     * Without a SerializedName annotation, Gson uses these field names as the JSON keys, and the
     * boxed types let either value be null.
     */
    private final Boolean condition_switch;

    private final Integer condition_value;

    @SerializedName("module_config")
    private final ModuleConfig moduleConfig;

    public RespModuleConfig(Boolean condition_switch, Integer condition_value, ModuleConfig moduleConfig) {
        this.condition_switch = condition_switch;
        this.condition_value = condition_value;
        this.moduleConfig = moduleConfig;
    }

    public final Boolean getCondition_switch() {
        return condition_switch;
    }

    public final Integer getCondition_value() {
        return condition_value;
    }

    public final ModuleConfig getModuleConfig() {
        return moduleConfig;
    }

}
