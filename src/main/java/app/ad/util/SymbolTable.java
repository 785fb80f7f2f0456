/*
 * Keeps one shared String instance per JSON key read by a parser.
 */
package app.ad.util;

import java.util.HashMap;
import java.util.Map;

public class SymbolTable {
    private final Map<String, String> symbols = new HashMap<>();

    public String addSymbol(String symbol) {
        String known = symbols.putIfAbsent(symbol, symbol);
        return known == null ? symbol : known;
    }
}
