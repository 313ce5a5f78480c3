package app.results;

public final class ResultRow {
  public final int type;
  public final String title;
  public final String value;

  public ResultRow(int type, String title, String value) {
    ff.f_2.u(value, "value");
    this.type = type;
    this.title = title;
    this.value = value;
  }
}
