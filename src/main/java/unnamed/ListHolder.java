/*
 * Holder of three lists; the constructor arguments fill firstList, secondList and thirdList in
 * that order.
 */
package unnamed;

import java.util.List;

public final class ListHolder {
    public final List thirdList;
    public final List firstList;
    public final List secondList;

    public ListHolder(List list, List list2, List list3) {
        this.firstList = list;
        this.secondList = list2;
        this.thirdList = list3;
    }
}
