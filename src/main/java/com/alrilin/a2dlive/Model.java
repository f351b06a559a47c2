/*
 * Plain mutable holder of four strings, each with a getter and a setter that take any value
 * without checks; date, time and set start as null, and nothing here keeps the four fields
 * consistent with each other.
 */
package com.alrilin.a2dlive;

// One reading of the market summary: GetData fills it, onPostExecute shows it.
public class Model {
    private String date;
    private String time;
    private String set;
    // "-" until a fetch sets it, so a failed fetch leaves the screen as it was.
    private String value = "-";

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSet() {
        return set;
    }

    public void setSet(String set) {
        this.set = set;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
