/*
 * A read-only holder of twenty private boolean flags, each with a get-prefixed getter and no
 * setter or constructor. Every flag stays false unless reflection fills it in. Kotlin code sees
 * each getter as a property of the field's name, for example config.barrage.
 */
package com.privilin.model.data;

/**
 * The page and module switches of the module config (cog/home/v1/data, "module_config"): which
 * entries, tabs and features the screens show. Cached under "page_module".
 */
public final class ModuleConfig {
    /**
     * All flags start false, the Java default for boolean fields.
     */
    private boolean air_item_rent;
    private boolean barrage;
    private boolean boxMonthSales;
    private boolean boxOpenAnimation;
    private boolean cattlePromotion;
    private boolean cert;
    private boolean cloud_warehouse_entrance;
    private boolean goldCoinsNew;
    private boolean hcWantBuy;
    private boolean invite;
    private boolean itemExchange;
    private boolean mcard;
    private boolean meituan;
    private boolean memberCenter;
    private boolean pandaItemMarker;
    private boolean rateJustice;
    private boolean recommendBox;
    private boolean recommendHobby;
    private boolean refund;
    private boolean storeFantasyExchange;

    /**
     * Getters use the get prefix even for booleans, so Kotlin reads them as air_item_rent, barrage
     * and so on, not as isX properties.
     */
    public boolean getAir_item_rent() { return air_item_rent; }
    public boolean getBarrage() { return barrage; }
    public boolean getBoxMonthSales() { return boxMonthSales; }
    public boolean getBoxOpenAnimation() { return boxOpenAnimation; }
    public boolean getCattlePromotion() { return cattlePromotion; }
    public boolean getCert() { return cert; }
    public boolean getCloud_warehouse_entrance() { return cloud_warehouse_entrance; }
    public boolean getGoldCoinsNew() { return goldCoinsNew; }
    public boolean getHcWantBuy() { return hcWantBuy; }
    public boolean getInvite() { return invite; }
    public boolean getItemExchange() { return itemExchange; }
    public boolean getMcard() { return mcard; }
    public boolean getMeituan() { return meituan; }
    public boolean getMemberCenter() { return memberCenter; }
    public boolean getPandaItemMarker() { return pandaItemMarker; }
    public boolean getRateJustice() { return rateJustice; }
    public boolean getRecommendBox() { return recommendBox; }
    public boolean getRecommendHobby() { return recommendHobby; }
    public boolean getRefund() { return refund; }
    public boolean getStoreFantasyExchange() { return storeFantasyExchange; }
}
