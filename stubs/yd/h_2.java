/* Stand-in for com.prolificinteractive.materialcalendarview.DateRangeIndex under its shrunk name: the pages of a
   calendar's range; getItem is a page's first day, b (indexOf) the page of a day. */
package yd;

public interface h_2 {
    int getCount();

    b_2 getItem(int position);

    int b(b_2 day);
}
