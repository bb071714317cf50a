/*
 * Stores a shape's size, text and kind in fields inherited from ShapeBase, draws it through
 * ShapeRenderer, and builds an Item whose kind depends on two flag fields.
 */
package app.shapes;

public final class ShapeBuilder
        extends ShapeBase {
    private byte style = 0;

    public ShapeBuilder(short width,
            short height, String text, byte kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
        this.text = text;
        this.originalText = text;
        // kind 103 uses style 5, every other kind uses style 0
        if (kind == 103) {
            style = 5;
            return;
        }
        style = 0;
    }

    public final void render(RenderTarget target,
            int x, int y, int z) {
        // effectiveHeight is reset from height on every render, so a value from an earlier call
        // never carries over.
        effectiveHeight = height;
        // a height of -1 is drawn as 0
        if (height
                == -1) {
            effectiveHeight = 0;
        }
        ShapeRenderer.draw(target,
                effectiveHeight,
                style,
                x, y);
    }

    public final Item item(byte mode) {
        Item item = new Item();
        // Only when both flags are zero is the kind DEFAULT; for example, primaryFlags 0 with
        // secondaryFlags 2 gives SPECIAL.
        if (primaryFlags
                == 0
                && secondaryFlags
                == 0) {
            item.setKind(ItemKind.DEFAULT);
        } else {
            item.setKind(ItemKind.SPECIAL);
        }
        return item;
    }
}
