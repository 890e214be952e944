/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry here:
   only the members the app calls. A title that knows where its content sits inside it. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
