/*
 * Checks that Screen1.symbolAppend joins symbol names in argument order and returns the symbol
 * interned by SimpleSymbol.valueOf, so ab plus c is the same object as abc, and that a string
 * argument throws WrongType.
 */
package valvadex.ai_sebastian_trella.Location_Notes_Taker;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SymbolAppendTest {
   @Test
   public void joinsSymbolsInOrderAndRefusesOtherValues() throws Throwable {
      assertSame(SimpleSymbol.valueOf("abc"), Screen1.symbolAppend(new Object[]{SimpleSymbol.valueOf("ab"), SimpleSymbol.valueOf("c")}));
      assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[]{SimpleSymbol.valueOf("ab"), "c"}));
   }
}
