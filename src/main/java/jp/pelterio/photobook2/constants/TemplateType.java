/*
 * Lists the page template kinds, each tagged with a numeric id and a Japanese caption;
 * valueOf(int) maps an id back to its constant.
 */
package jp.pelterio.photobook2.constants;

public enum TemplateType {

  CoverFront(1, "表紙"),
  CoverBack(2, "裏表紙"),
  CoverSpin(3, "背表紙"),
  PageMain(4, "本身"),
  PageTitle(5, "タイトル"),
  Colophon(6, "奥付"),
  FlapLeft(7, "左用袖"),
  FlapRight(8, "右用袖");

  private final int id;
  private final String caption;

  TemplateType(int id, String caption) {
    this.id = id;
    this.caption = caption;
  }

  public int getId() {
    return this.id;
  }

  /**
   * Scans all eight constants in turn; an unknown id such as 0 or 9 throws
   * IllegalArgumentException rather than returning null.
   */
  public static TemplateType valueOf(int id){
    for(TemplateType templateType : values()){
      if(templateType.getId() == id) return templateType;
    }
    throw new IllegalArgumentException("no such enum object for the id: "+id);
  }
}
