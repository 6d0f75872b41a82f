package app.xtream;

import b0.a_2;
import M6.Function2;
import T.p_2;
import kotlin.Unit;

/**
 * Both kind branches run the same code, so kind has no effect on what is drawn.
 */
public final class SlotContent implements Function2 {
    public final a_2 content;
    public final int kind;

    public SlotContent(a_2 lambda, int kind) {
        this.kind = kind;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        if(this.kind != 0) {
            p_2 composer = (p_2) obj;
            int iIntValue = ((Number) obj2).intValue();
            // When the low two bits equal 2 and composer.z() is true, content is not invoked.
            // Otherwise it always runs with flags 0.
            if ((iIntValue & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                this.content.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }else {
            p_2 composer2 = (p_2) obj;
            int iIntValue2 = ((Number) obj2).intValue();
            if ((iIntValue2 & 3) == 2 && composer2.z()) {
                composer2.N();
            } else {
                this.content.invoke(composer2, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
