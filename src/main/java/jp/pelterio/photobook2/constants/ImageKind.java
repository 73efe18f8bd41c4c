/*
 * Four image kinds with IDs 1 to 4. valueOf(int) maps an ID back to its kind by linear search and
 * throws IllegalArgumentException for any other ID, such as 5.
 */
package jp.pelterio.photobook2.constants;

public enum ImageKind {
    IMAGE(1, "画像"),
    TITLE(2, "タイトル"),
    SUBTITLE(3, "サブタイトル"),
    COMMENT(4, "コメント");

    private final int id;

    ImageKind(int id, String name) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static ImageKind valueOf(int id) {
        for (ImageKind kind : ImageKind.values()) {
            if (kind.getId() == id) {
                return kind;
            }
        }
        throw new IllegalArgumentException("no such enum object for the id: " + id);
    }
}
