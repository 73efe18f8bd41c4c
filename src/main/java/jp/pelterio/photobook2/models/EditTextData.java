/*
 * Holds the settings for one text-editing screen: tracking and screen names, font, header,
 * annotation and two flags, plus an ordered list of per-field details. The constructor starts the
 * detail list empty, and addDetail appends to it, so details keep the order in which they were
 * added. Both classes are Serializable, so a whole object can be passed as one value.
 */
package jp.pelterio.photobook2.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EditTextData implements Serializable {

    private String funnelsEvent;
    private String screenName;
    private String  screenClass;
    private String font;
    private String headerTitle;
    private String annotation;
    private boolean funcAliment;
    private List<EditTextDataDetail> detail;
    private boolean allowNewLine;


    public EditTextData(String funnelsEvent, String screenName, String screenClass, String font, String headerTitle, String annotation, boolean funcAliment, boolean allowNewLine) {
        this.funnelsEvent = funnelsEvent;
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.font = font;
        this.headerTitle = headerTitle;
        this.annotation = annotation;
        this.funcAliment = funcAliment;
        // Starts empty rather than null, so addDetail and getDetail work right after construction.
        this.detail = new ArrayList<EditTextDataDetail>();
        this.allowNewLine = allowNewLine;
    }

    public void addDetail(EditTextDataDetail detail){
        this.detail.add(detail);
    }
    /**
     * Inner, not static: a detail is created through an EditTextData instance, as in data.new
     * EditTextDataDetail(...). Serializing a detail on its own also writes the enclosing object it
     * refers to.
     */
    public class EditTextDataDetail implements Serializable {
        public String inputText;
        public String defaultInputText;
        public int maxLength;
        public String align;
        public String vAlign;
        public String title;

        public EditTextDataDetail(String inputText, String defaultInputText, int maxLength, String align, String vAlign, String title) {
            this.inputText = inputText;
            this.defaultInputText = defaultInputText;
            this.maxLength = maxLength;
            this.align = align;
            this.vAlign = vAlign;
            this.title = title;
        }
    }

    public String getFunnelsEvent() {
        return funnelsEvent;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getScreenClass() {
        return screenClass;
    }

    public String getFont() {
        return font;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public String getAnnotation() {
        return annotation;
    }

    public boolean getFuncAliment() {
        return funcAliment;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up in this object.
     */
    public List<EditTextDataDetail> getDetail() {
        return detail;
    }

    public boolean allowNewLine() { return allowNewLine; }

}
