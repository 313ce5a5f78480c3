/* Stand-in for MPAndroidChart's BaseDataSet/DataSet under its shrunk name: j is drawValues (the values written
   above the bars). */
package f6;

public class g_2 {
    public boolean j = true;
}
