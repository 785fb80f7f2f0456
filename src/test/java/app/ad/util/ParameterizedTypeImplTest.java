/*
 * ParameterizedTypeImpl stands for the same type the JDK reports for a generic field.
 */
package app.ad.util;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;

public class ParameterizedTypeImplTest {
    List<String> names;

    @Test
    public void equalsTheJdkTypeOfAGenericField() throws Exception {
        Type jdkType = getClass().getDeclaredField("names").getGenericType();
        ParameterizedTypeImpl impl =
                new ParameterizedTypeImpl(new Type[] {String.class}, null, List.class);
        assertEquals(jdkType, impl);
    }
}
