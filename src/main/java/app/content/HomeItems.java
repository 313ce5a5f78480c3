package app.content;

import java.util.List;

import k5.j_2;

import nl.alsaro.apps.velvalix.models.HomeItem;

public abstract class HomeItems {
    public static final List<HomeItem> items = j_2.t(new HomeItem[]{});
}
