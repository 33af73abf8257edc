/*
 * Answers lookups of a double value by a pair of integers, a gemeindeId and the id of a
 * SteuerfussTyp, from a fixed table held in one static map. The static initializer fills the map
 * once, when the class is initialized, and getSteuerfuss reads from it. It joins the two ids into
 * a string key of the form id|typeId and returns the stored value. Pairs missing from the table
 * yield 0.0 rather than an error. Because the map is static, every instance shares the same table,
 * and creating instances adds no state.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.IGemeindeFuss;

import java.util.HashMap;

/**
 * Implements IGemeindeFuss only through getSteuerfuss and has no instance fields, so any instance
 * returns the same result as any other for the same arguments.
 */
public class GemeindeSteuerFuesseVD implements IGemeindeFuss {

    /**
     * Keys are strings built from the decimal gemeindeId, a pipe, then the decimal type id, for
     * example 2049|4; values are the figures getSteuerfuss returns. The map is assigned once here
     * and filled by the static block below, and no shown code writes to it afterwards, so after
     * class initialization it is only read. The key format here must match the one built in
     * getSteuerfuss exactly, with no padding or spaces; otherwise lookups quietly fall back to
     * 0.0.
     */
    private static volatile HashMap<String, Double> steuerfuesse = new HashMap<String, Double>();

    static {
        // Runs once during class initialization, before any call to getSteuerfuss can reach the
        // map. Most entries use type id 4, and every gemeindeId listed has a |4 entry; only a few
        // ids also have entries for other type ids. The ids are not contiguous: for example 2086,
        // 2140 and 2337 are missing, so lookups for them return 0.0. HashMap.put replaces an
        // earlier value stored under the same key, so a repeated key would keep only the last
        // value put.
        steuerfuesse.put("2049|4", 64.0);
        steuerfuesse.put("2050|4", 69.0);
        steuerfuesse.put("2051|4", 74.0);
        steuerfuesse.put("2052|4", 64.0);
        steuerfuesse.put("2053|4", 70.0);
        steuerfuesse.put("2054|4", 69.0);
        steuerfuesse.put("2055|4", 76.0);
        steuerfuesse.put("2056|4", 76.5);
        steuerfuesse.put("2057|4", 66.0);
        steuerfuesse.put("2058|4", 76.5);
        steuerfuesse.put("2059|4", 66.0);
        steuerfuesse.put("2060|4", 61.5);
        steuerfuesse.put("2061|4", 62.0);
        steuerfuesse.put("2062|4", 67.0);
        steuerfuesse.put("2063|4", 66.5);
        steuerfuesse.put("2064|4", 69.0);
        steuerfuesse.put("2065|4", 66.0);
        steuerfuesse.put("2066|4", 67.0);
        steuerfuesse.put("2067|4", 75.0);
        steuerfuesse.put("2068|4", 66.0);
        steuerfuesse.put("2069|4", 55.0);
        steuerfuesse.put("2070|4", 62.0);
        steuerfuesse.put("2071|4", 65.5);
        steuerfuesse.put("2072|4", 78.0);
        steuerfuesse.put("2073|4", 79.0);
        steuerfuesse.put("2074|4", 72.0);
        steuerfuesse.put("2075|4", 73.0);
        steuerfuesse.put("2076|4", 60.0);
        steuerfuesse.put("2077|4", 64.0);
        steuerfuesse.put("2078|4", 68.0);
        steuerfuesse.put("2079|4", 79.0);
        steuerfuesse.put("2080|4", 69.0);
        steuerfuesse.put("2081|4", 66.0);
        steuerfuesse.put("2082|4", 59.0);
        steuerfuesse.put("2083|4", 70.0);
        steuerfuesse.put("2084|4", 69.0);
        steuerfuesse.put("2085|4", 49.0);
        steuerfuesse.put("2087|4", 59.0);
        steuerfuesse.put("2088|4", 70.0);
        // gemeindeId 2089 is one of the few ids with entries for type ids 15, 14, 2 and 1 as well
        // as 4. Those four all hold 10.0, while its |4 entry holds 64.0, so the result depends on
        // which SteuerfussTyp is passed.
        steuerfuesse.put("2089|15", 10.0);
        steuerfuesse.put("2089|14", 10.0);
        steuerfuesse.put("2089|2", 10.0);
        steuerfuesse.put("2089|1", 10.0);
        steuerfuesse.put("2089|4", 64.0);
        steuerfuesse.put("2090|4", 66.0);
        steuerfuesse.put("2091|4", 55.0);
        // 2092 also has entries for type ids 15, 14, 2 and 1, but these differ from one another: a
        // SteuerfussTyp whose getId() returns 15 yields 30.0, one returning 1 yields 8.0, and 4
        // yields 67.0. Any other type id for 2092, such as 3, finds no key and returns 0.0.
        steuerfuesse.put("2092|15", 30.0);
        steuerfuesse.put("2092|14", 25.0);
        steuerfuesse.put("2092|2", 10.0);
        steuerfuesse.put("2092|1", 8.0);
        steuerfuesse.put("2092|4", 67.0);
        steuerfuesse.put("2093|4", 68.0);
        steuerfuesse.put("2094|4", 76.0);
        steuerfuesse.put("2095|4", 69.0);
        steuerfuesse.put("2096|4", 77.0);
        steuerfuesse.put("2097|4", 79.0);
        steuerfuesse.put("2098|4", 74.0);
        steuerfuesse.put("2099|4", 65.3);
        steuerfuesse.put("2100|4", 69.0);
        steuerfuesse.put("2101|4", 76.0);
        steuerfuesse.put("2102|4", 69.0);
        steuerfuesse.put("2103|4", 62.0);
        steuerfuesse.put("2104|4", 44.0);
        steuerfuesse.put("2105|4", 74.0);
        steuerfuesse.put("2106|4", 74.0);
        steuerfuesse.put("2107|4", 68.0);
        steuerfuesse.put("2108|4", 70.0);
        steuerfuesse.put("2109|4", 63.0);
        steuerfuesse.put("2110|4", 72.0);
        steuerfuesse.put("2111|4", 59.0);
        steuerfuesse.put("2112|4", 79.0);
        steuerfuesse.put("2113|4", 75.0);
        steuerfuesse.put("2114|4", 62.0);
        steuerfuesse.put("2115|4", 71.0);
        steuerfuesse.put("2116|4", 73.0);
        steuerfuesse.put("2117|4", 69.0);
        steuerfuesse.put("2118|4", 59.0);
        steuerfuesse.put("2119|4", 66.0);
        steuerfuesse.put("2120|4", 66.0);
        steuerfuesse.put("2121|4", 66.5);
        steuerfuesse.put("2122|4", 76.0);
        steuerfuesse.put("2123|4", 68.0);
        steuerfuesse.put("2124|4", 60.0);
        steuerfuesse.put("2125|4", 70.0);
        steuerfuesse.put("2126|4", 79.0);
        steuerfuesse.put("2127|4", 64.0);
        steuerfuesse.put("2128|4", 67.0);
        steuerfuesse.put("2129|4", 66.0);
        steuerfuesse.put("2130|4", 64.0);
        steuerfuesse.put("2131|4", 77.0);
        steuerfuesse.put("2132|4", 68.0);
        steuerfuesse.put("2133|4", 68.0);
        steuerfuesse.put("2134|4", 69.0);
        steuerfuesse.put("2135|4", 71.0);
        steuerfuesse.put("2136|4", 76.0);
        steuerfuesse.put("2137|4", 65.0);
        steuerfuesse.put("2138|4", 69.0);
        steuerfuesse.put("2139|4", 67.0);
        steuerfuesse.put("2141|4", 65.0);
        steuerfuesse.put("2142|4", 72.0);
        steuerfuesse.put("2143|4", 69.0);
        steuerfuesse.put("2144|4", 79.0);
        steuerfuesse.put("2145|4", 76.0);
        steuerfuesse.put("2146|4", 72.0);
        steuerfuesse.put("2147|4", 69.0);
        steuerfuesse.put("2148|4", 71.0);
        steuerfuesse.put("2149|4", 74.0);
        steuerfuesse.put("2150|4", 74.0);
        steuerfuesse.put("2151|4", 67.0);
        steuerfuesse.put("2152|4", 70.0);
        steuerfuesse.put("2153|4", 73.0);
        steuerfuesse.put("2154|4", 56.0);
        steuerfuesse.put("2155|4", 68.0);
        steuerfuesse.put("2156|4", 61.0);
        steuerfuesse.put("2157|4", 75.0);
        steuerfuesse.put("2158|4", 76.0);
        steuerfuesse.put("2159|4", 67.0);
        steuerfuesse.put("2160|4", 72.0);
        steuerfuesse.put("2161|4", 71.0);
        steuerfuesse.put("2162|4", 59.0);
        steuerfuesse.put("2163|4", 64.0);
        steuerfuesse.put("2164|4", 69.0);
        steuerfuesse.put("2165|4", 64.0);
        steuerfuesse.put("2166|4", 76.5);
        steuerfuesse.put("2167|4", 74.0);
        steuerfuesse.put("2168|4", 63.0);
        steuerfuesse.put("2169|4", 79.0);
        steuerfuesse.put("2170|4", 79.0);
        steuerfuesse.put("2171|4", 68.0);
        steuerfuesse.put("2172|4", 79.0);
        steuerfuesse.put("2173|4", 71.0);
        steuerfuesse.put("2174|4", 69.0);
        steuerfuesse.put("2175|4", 72.5);
        steuerfuesse.put("2176|4", 64.0);
        steuerfuesse.put("2177|4", 64.0);
        steuerfuesse.put("2178|4", 60.0);
        steuerfuesse.put("2179|4", 77.0);
        steuerfuesse.put("2180|4", 64.0);
        steuerfuesse.put("2181|4", 61.0);
        steuerfuesse.put("2182|4", 71.5);
        steuerfuesse.put("2183|4", 63.0);
        steuerfuesse.put("2184|4", 75.5);
        steuerfuesse.put("2185|4", 63.0);
        steuerfuesse.put("2186|4", 59.0);
        steuerfuesse.put("2187|4", 63.6);
        steuerfuesse.put("2188|4", 73.5);
        steuerfuesse.put("2189|4", 62.0);
        steuerfuesse.put("2190|4", 59.0);
        steuerfuesse.put("2191|4", 54.0);
        steuerfuesse.put("2192|4", 64.0);
        steuerfuesse.put("2193|4", 69.0);
        steuerfuesse.put("2194|4", 61.5);
        steuerfuesse.put("2195|4", 62.0);
        steuerfuesse.put("2196|4", 66.0);
        steuerfuesse.put("2197|4", 59.0);
        steuerfuesse.put("2198|4", 62.0);
        // The entries for 2198 with type ids 2 and 1 store an explicit 0.0. getSteuerfuss returns
        // the same 0.0 for a missing key, so a caller cannot tell these stored zeros from a
        // missing pair, and removing these two lines would not change any result.
        steuerfuesse.put("2198|2", 0.0);
        steuerfuesse.put("2198|1", 0.0);
        steuerfuesse.put("2199|4", 64.0);
        steuerfuesse.put("2200|4", 39.0);
        steuerfuesse.put("2201|4", 61.0);
        steuerfuesse.put("2202|4", 67.0);
        steuerfuesse.put("2203|4", 77.0);
        steuerfuesse.put("2204|4", 60.0);
        steuerfuesse.put("2205|4", 75.0);
        steuerfuesse.put("2206|4", 63.0);
        steuerfuesse.put("2207|4", 70.0);
        steuerfuesse.put("2208|4", 60.0);
        steuerfuesse.put("2209|4", 60.0);
        steuerfuesse.put("2210|4", 64.0);
        steuerfuesse.put("2211|4", 60.0);
        steuerfuesse.put("2212|4", 59.0);
        steuerfuesse.put("2213|4", 72.5);
        steuerfuesse.put("2214|4", 54.0);
        steuerfuesse.put("2215|4", 59.0);
        steuerfuesse.put("2216|4", 64.0);
        steuerfuesse.put("2217|4", 59.0);
        steuerfuesse.put("2218|4", 66.5);
        steuerfuesse.put("2219|4", 60.0);
        steuerfuesse.put("2220|4", 70.0);
        steuerfuesse.put("2221|4", 54.0);
        steuerfuesse.put("2222|4", 56.0);
        steuerfuesse.put("2223|4", 62.0);
        steuerfuesse.put("2224|4", 54.0);
        steuerfuesse.put("2225|4", 62.5);
        steuerfuesse.put("2226|4", 37.0);
        steuerfuesse.put("2227|4", 60.0);
        steuerfuesse.put("2228|4", 70.0);
        steuerfuesse.put("2229|4", 54.0);
        steuerfuesse.put("2230|4", 74.0);
        steuerfuesse.put("2231|4", 73.0);
        steuerfuesse.put("2232|4", 79.0);
        steuerfuesse.put("2233|4", 76.0);
        steuerfuesse.put("2234|4", 78.0);
        steuerfuesse.put("2235|4", 79.0);
        steuerfuesse.put("2236|4", 72.0);
        steuerfuesse.put("2237|4", 76.0);
        steuerfuesse.put("2238|4", 70.0);
        steuerfuesse.put("2239|4", 79.0);
        steuerfuesse.put("2240|4", 70.0);
        steuerfuesse.put("2241|4", 74.0);
        steuerfuesse.put("2242|4", 78.0);
        steuerfuesse.put("2243|4", 76.0);
        steuerfuesse.put("2244|4", 69.0);
        steuerfuesse.put("2245|4", 69.0);
        steuerfuesse.put("2246|4", 64.0);
        steuerfuesse.put("2247|4", 71.0);
        steuerfuesse.put("2248|4", 79.0);
        steuerfuesse.put("2249|4", 71.0);
        steuerfuesse.put("2250|4", 79.0);
        steuerfuesse.put("2251|4", 76.0);
        steuerfuesse.put("2252|4", 79.0);
        steuerfuesse.put("2253|4", 74.0);
        steuerfuesse.put("2254|4", 72.0);
        steuerfuesse.put("2255|4", 68.0);
        steuerfuesse.put("2256|4", 79.0);
        steuerfuesse.put("2257|4", 76.0);
        steuerfuesse.put("2258|4", 79.0);
        steuerfuesse.put("2259|4", 69.4);
        steuerfuesse.put("2260|4", 75.0);
        steuerfuesse.put("2261|4", 74.0);
        steuerfuesse.put("2262|4", 79.0);
        steuerfuesse.put("2263|4", 74.0);
        steuerfuesse.put("2264|4", 57.0);
        steuerfuesse.put("2265|4", 62.0);
        steuerfuesse.put("2266|4", 66.3);
        steuerfuesse.put("2267|4", 67.0);
        steuerfuesse.put("2268|4", 54.0);
        steuerfuesse.put("2269|4", 58.0);
        steuerfuesse.put("2270|4", 60.0);
        steuerfuesse.put("2271|4", 59.0);
        steuerfuesse.put("2272|4", 44.0);
        steuerfuesse.put("2273|4", 33.0);
        steuerfuesse.put("2274|4", 59.0);
        steuerfuesse.put("2275|4", 53.0);
        steuerfuesse.put("2276|4", 51.0);
        steuerfuesse.put("2277|4", 62.0);
        steuerfuesse.put("2278|4", 64.0);
        steuerfuesse.put("2279|4", 59.0);
        steuerfuesse.put("2280|4", 63.0);
        steuerfuesse.put("2281|4", 53.0);
        steuerfuesse.put("2282|4", 49.0);
        steuerfuesse.put("2283|4", 62.0);
        steuerfuesse.put("2284|4", 60.5);
        steuerfuesse.put("2285|4", 54.0);
        steuerfuesse.put("2286|4", 50.0);
        steuerfuesse.put("2287|4", 59.0);
        steuerfuesse.put("2288|4", 54.0);
        steuerfuesse.put("2289|4", 64.0);
        steuerfuesse.put("2290|4", 59.0);
        steuerfuesse.put("2291|4", 54.0);
        steuerfuesse.put("2292|4", 59.0);
        steuerfuesse.put("2293|4", 59.0);
        steuerfuesse.put("2294|4", 68.0);
        steuerfuesse.put("2295|4", 79.0);
        steuerfuesse.put("2296|4", 79.0);
        steuerfuesse.put("2297|4", 74.0);
        steuerfuesse.put("2298|4", 71.0);
        steuerfuesse.put("2299|4", 64.0);
        steuerfuesse.put("2300|4", 72.0);
        steuerfuesse.put("2301|4", 71.0);
        steuerfuesse.put("2302|4", 69.0);
        steuerfuesse.put("2303|4", 66.0);
        steuerfuesse.put("2304|4", 70.0);
        steuerfuesse.put("2305|4", 78.0);
        steuerfuesse.put("2306|4", 74.0);
        steuerfuesse.put("2307|4", 72.0);
        steuerfuesse.put("2308|4", 77.0);
        steuerfuesse.put("2309|4", 79.0);
        steuerfuesse.put("2310|4", 67.0);
        steuerfuesse.put("2311|4", 67.0);
        steuerfuesse.put("2312|4", 79.0);
        steuerfuesse.put("2313|4", 79.0);
        steuerfuesse.put("2314|4", 76.0);
        steuerfuesse.put("2315|4", 74.0);
        steuerfuesse.put("2316|4", 82.0);
        steuerfuesse.put("2317|4", 74.0);
        steuerfuesse.put("2318|4", 72.0);
        steuerfuesse.put("2319|4", 79.0);
        steuerfuesse.put("2320|4", 75.0);
        steuerfuesse.put("2321|4", 67.0);
        steuerfuesse.put("2322|4", 70.0);
        steuerfuesse.put("2323|4", 72.0);
        steuerfuesse.put("2324|4", 68.0);
        steuerfuesse.put("2325|4", 77.0);
        steuerfuesse.put("2326|4", 71.0);
        steuerfuesse.put("2327|4", 70.0);
        steuerfuesse.put("2328|4", 68.0);
        steuerfuesse.put("2329|4", 74.0);
        steuerfuesse.put("2330|4", 76.0);
        steuerfuesse.put("2331|4", 74.0);
        steuerfuesse.put("2332|4", 70.5);
        steuerfuesse.put("2333|4", 70.0);
        steuerfuesse.put("2334|4", 67.0);
        steuerfuesse.put("2335|4", 74.0);
        steuerfuesse.put("2336|4", 70.0);
        steuerfuesse.put("2338|4", 74.0);
        steuerfuesse.put("2339|4", 69.0);
        steuerfuesse.put("2340|4", 65.0);
        steuerfuesse.put("2341|4", 64.0);
        steuerfuesse.put("2342|4", 71.0);
        steuerfuesse.put("2343|4", 79.0);
        steuerfuesse.put("2344|4", 74.0);
        steuerfuesse.put("2345|4", 75.0);
        steuerfuesse.put("2346|4", 62.0);
        steuerfuesse.put("2347|4", 76.0);
        steuerfuesse.put("2348|4", 76.0);
        steuerfuesse.put("2349|4", 70.0);
        steuerfuesse.put("2350|4", 73.5);
        steuerfuesse.put("2351|4", 76.5);
        steuerfuesse.put("2352|4", 66.0);
        steuerfuesse.put("2353|4", 79.0);
        steuerfuesse.put("2354|4", 70.0);
        steuerfuesse.put("2355|4", 71.0);
        steuerfuesse.put("2357|4", 79.0);
        steuerfuesse.put("2359|4", 76.5);
        steuerfuesse.put("2360|4", 78.0);
        steuerfuesse.put("2361|4", 82.0);
        steuerfuesse.put("2362|4", 72.0);
        steuerfuesse.put("2363|4", 79.0);
        steuerfuesse.put("2364|4", 79.0);
        steuerfuesse.put("2365|4", 79.0);
        steuerfuesse.put("2366|4", 65.0);
        steuerfuesse.put("2367|4", 59.0);
        steuerfuesse.put("2368|4", 59.5);
        steuerfuesse.put("2369|4", 69.0);
        steuerfuesse.put("2370|4", 74.0);
        steuerfuesse.put("2371|4", 47.0);
        steuerfuesse.put("2372|4", 66.0);
        steuerfuesse.put("2373|4", 69.0);
        steuerfuesse.put("2374|4", 58.0);
        steuerfuesse.put("2375|4", 61.0);
        steuerfuesse.put("2376|4", 56.0);
        steuerfuesse.put("2377|4", 57.5);
        steuerfuesse.put("2378|4", 73.0);
        steuerfuesse.put("2379|4", 66.0);
        steuerfuesse.put("2380|4", 70.0);
        steuerfuesse.put("2381|4", 62.0);
        steuerfuesse.put("2382|4", 63.0);
        steuerfuesse.put("2383|4", 66.0);
        steuerfuesse.put("2384|4", 64.0);
        steuerfuesse.put("2385|4", 59.0);
        steuerfuesse.put("2386|4", 62.0);
        steuerfuesse.put("2387|4", 65.0);
        steuerfuesse.put("2388|4", 64.0);
        steuerfuesse.put("2389|4", 66.0);
        steuerfuesse.put("2390|4", 64.0);
        steuerfuesse.put("2391|4", 71.0);
        steuerfuesse.put("2392|4", 69.0);
        steuerfuesse.put("2394|4", 74.0);
        steuerfuesse.put("2395|4", 70.0);
        steuerfuesse.put("2396|4", 64.0);
        steuerfuesse.put("2397|4", 76.0);
        steuerfuesse.put("2398|4", 77.0);
        steuerfuesse.put("2399|4", 78.0);
        steuerfuesse.put("2400|4", 79.0);
        steuerfuesse.put("2401|4", 64.0);
        steuerfuesse.put("2402|4", 79.0);
        steuerfuesse.put("2403|4", 79.0);
        steuerfuesse.put("2404|4", 79.0);
        steuerfuesse.put("2405|4", 71.0);
        steuerfuesse.put("2406|4", 69.0);
        steuerfuesse.put("2407|4", 70.0);
        steuerfuesse.put("2408|4", 69.0);
        steuerfuesse.put("2410|4", 74.5);
        steuerfuesse.put("2411|4", 72.0);
        steuerfuesse.put("2413|4", 79.0);
        steuerfuesse.put("2414|4", 59.0);
        steuerfuesse.put("2415|4", 79.0);
        steuerfuesse.put("2416|4", 72.0);
        steuerfuesse.put("2417|4", 79.0);
        steuerfuesse.put("2418|4", 69.0);
        steuerfuesse.put("2419|4", 71.0);
        steuerfuesse.put("2420|4", 79.0);
        steuerfuesse.put("2421|4", 66.0);
        steuerfuesse.put("2422|4", 64.0);
        steuerfuesse.put("2423|4", 75.0);
        steuerfuesse.put("2424|4", 79.0);
        steuerfuesse.put("2425|4", 69.0);
        steuerfuesse.put("2426|4", 76.0);
        steuerfuesse.put("2427|4", 60.0);
        steuerfuesse.put("2428|4", 64.0);
        steuerfuesse.put("2429|4", 74.0);
        steuerfuesse.put("2430|4", 74.5);
        steuerfuesse.put("2431|4", 71.0);
        // After 2431 the ids jump to 2998, so every gemeindeId in between has no entry and yields
        // 0.0 for any type id.
        steuerfuesse.put("2998|4", 71.0);
        steuerfuesse.put("2999|4", 72.0);
        steuerfuesse.put("3000|4", 72.0);
        steuerfuesse.put("3001|4", 72.0);
        // Holds 92.0, the largest value in the table. The smallest value stored under type id 4 is
        // 33.0 for 2273; the entries for other type ids hold lower values, down to 0.0 for 2198.
        steuerfuesse.put("3002|4", 92.0);
    }

    /**
     * Builds the same key format the static block uses and returns the matching value, or 0.0 when
     * the pair is missing. fussType must not be null, because getId() is called on it before any
     * lookup and would throw NullPointerException. gemeindeId may be any int, including zero or a
     * negative value, which simply finds no key; for instance, -1 with type id 4 forms -1|4 and
     * returns 0.0.
     */
    public double getSteuerfuss(int gemeindeId, SteuerfussTyp fussType) {
        // Integer.toString writes plain decimal digits, with a leading minus sign for negatives
        // and no padding, which matches keys such as 2049|4. For gemeindeId 2092 and a type id of
        // 15 this produces 2092|15.
        String key = Integer.toString(gemeindeId) + "|" + Integer.toString(fussType.getId());
        // HashMap.get returns null both for an unknown key and for a key mapped to null. The
        // static block stores no null values, so null here means the pair is not in the table.
        Double fuss = steuerfuesse.get(key);
        // Unboxes the Double that was found, or substitutes 0.0 when none was found. Tracing
        // 2092|15 gives 30.0, while 2086|4, which is not in the table, gives 0.0.
        return fuss != null ? fuss.doubleValue() : 0.0;
    }

}
