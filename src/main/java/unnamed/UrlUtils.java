/*
 * Checks URL strings against sets of allowed host names and filters a list of LmsSource entries
 * with those checks. An entry that fails is swapped for the nmcsSources entry with the same id, or
 * dropped if there is none. The whole result is null when too few entries remain. extractHost and
 * isAllowedDomain give the host rules that isTrustedHttpsUrl and filterSafeUrls build on. The
 * class also holds chromaticity constants for the named illuminants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.text.CharsKt;

public abstract class UrlUtils {
    public static final Chromaticity illuminantC;
    public static final Chromaticity illuminantD50;
    public static final Chromaticity illuminantD60;
    public static final Chromaticity illuminantD65;
    /**
     * The XYZ values of the D50 white point, with Y set to 1.
     */
    public static final float[] whitePointD50Xyz;

    static {
        illuminantC = new Chromaticity(0.31006f, 0.31616f);
        illuminantD50 = new Chromaticity(0.34567f, 0.3585f);
        illuminantD60 = new Chromaticity(0.32168f, 0.33767f);
        illuminantD65 = new Chromaticity(0.31271f, 0.32902f);
        whitePointD50Xyz = new float[]{0.964212f, 1f, 0.825188f};
    }

    /**
     * Takes what follows "://" (empty without one), cuts at the first '/', '?' or '#', drops everything
     * from the first ':', and lowercases with Locale.ROOT. It returns null for null input or an
     * empty result.
     */
    public static final String extractHost(String u) {
        if (u == null) {
            return null;
        }
        String replaced = StringUtils.substringAfter(u, "://", "");
        int length = replaced.length();
        for (int i = 0; i < length; i++) {
            char ch = replaced.charAt(i);
            if (ch == '/' || ch == '?' || ch == '#') {
                replaced = replaced.substring(0, i);
                break;
            }
        }

        Locale locale6 = Locale.ROOT;
        String lowercase = StringUtils.substringBefore(replaced, ':').toLowerCase(locale6);
        lowercase.getClass();
        if (lowercase.length() == 0) {
            return null;
        }
        return lowercase;
    }

    /**
     * The host is lowercased before the check, so allowed only matches lowercase entries. Any
     * character other than a letter, digit, '.' or '-' rejects it; for example "a_b.com" fails on
     * the underscore. A host that passes is accepted by the ".ac.kr" suffix or by exact membership
     * in allowed.
     */
    public static final boolean isAllowedDomain(String h, Set allowed) {
        h.getClass();
        String lowercase = h.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        if (lowercase.length() == 0) {
            return false;
        }
        for (int i = 0; i < lowercase.length(); i++) {
            char charAt = lowercase.charAt(i);
            if (!Character.isLetterOrDigit(charAt) && charAt != '.' && charAt != '-') {
                return false;
            }
        }

        return StringOps.endsWith(lowercase, ".ac.kr", false) || allowed.contains(lowercase);
    }

    // Entries that fail a check are replaced by the trusted source with the same id, if any.
    public static final ArrayList filterSafeUrls(List resources, List nmcsSources) {
        if (resources.isEmpty()) {
            return null;
        }
        // The result is null when the inputs are less than half as many as nmcsSources. For
        // example, 3 resources against 7 sources gives 6 < 7, so null.
        if ((resources.size() * 2) < nmcsSources.size()) {
            return null;
        }
        int num2 = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(nmcsSources, 10));
        if (num2 < 16) {
            num2 = 16;
        }

        // Keyed by id. A later source with a repeated id replaces the earlier one, and the
        // capacity is kept at 16 or more.
        LinkedHashMap sourcesById = new LinkedHashMap(num2);
        Iterator iterator = nmcsSources.iterator();
        while (iterator.hasNext()) {
            Object source = iterator.next();
            sourcesById.put(((LmsSource) source).id, source);
        }

        ArrayList strings = new ArrayList();
        for (LmsSource next : (List<LmsSource>) resources) {
            LmsSource trusted = (LmsSource) sourcesById.get(next.id);
            Set domains;
            if (trusted == null) {
                domains = EmptySet.INSTANCE;
            } else {
                Iterable trustedHosts = trusted.hosts;
                ArrayList lowered = new ArrayList(CollectionUtils2.collectionSizeOrDefault(trustedHosts, 10));
                for (String trustedHost : (Iterable<String>) trustedHosts) {
                    String lower = trustedHost.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    lowered.add(lower);
                }
                // The allowed set is the matching source's lowercased hosts plus the hosts taken
                // from its url and fallbackUrl. extractHost can return null, so the set may
                // contain null. With no matching source the set is empty, and any url present
                // fails.
                domains = CollectionUtils.toSet(CollectionUtils.plus(lowered, ArraysKt.toList(new String[]{extractHost(trusted.url), extractHost(trusted.fallbackUrl)})));
            }
            String link = next.link;
            String url = next.url;
            checks: {
                // Each check in turn: url, fallbackUrl, hosts, then link. A failure swaps next for
                // the lookup by id, which can be null, and a null is skipped when the list is
                // built.
                if (url == null || UrlUtils.isTrustedHttpsUrl(url, domains)) {
                    String fallbackUrl = next.fallbackUrl;
                    if (fallbackUrl == null || UrlUtils.isTrustedHttpsUrl(fallbackUrl, domains)) {
                        List hosts = next.hosts;
                        hostCheck: {
                            // Every host in a non-empty list must pass isAllowedDomain. The loop
                            // breaks out of hostCheck once all have passed, and the first failing
                            // host leads to the swap below. An empty list goes straight to the
                            // link check.
                            if (hosts != null && !hosts.isEmpty()) {
                                Iterator hostIterator = hosts.iterator();
                                do {
                                    if (!hostIterator.hasNext()) {
                                        break hostCheck;
                                    }
                                } while (UrlUtils.isAllowedDomain((String) hostIterator.next(), domains));
                                next = (LmsSource) sourcesById.get(next.id);
                                break checks;
                            }
                        }

                        if (link != null) {
                            boolean linkSafe = true;
                            linkCheck: {
                                // Links starting with "http" in any case must pass
                                // isTrustedHttpsUrl. Anything else must be a single-slash relative
                                // path with no backslash and no character CharClassifier rejects;
                                // "//" or a bare name fails.
                                if (StringOps.startsWith(link, "http", true)) {
                                    linkSafe = UrlUtils.isTrustedHttpsUrl(link, domains);
                                } else {
                                    relativeCheck: {
                                        if (StringOps.startsWith(link, "/", false) && !StringOps.startsWith(link, "//", false)) {
                                            for (int i = 0; i < link.length(); i++) {
                                                char ch = link.charAt(i);
                                                if (ch == '\\' || CharsKt.isWhitespace(ch)) {
                                                    break relativeCheck;
                                                }
                                            }
                                            break linkCheck;
                                        }
                                    }
                                    linkSafe = false;
                                }
                            }

                            if (!linkSafe) {
                                next = (LmsSource) sourcesById.get(next.id);
                            }
                        }
                    } else {
                        next = (LmsSource) sourcesById.get(next.id);
                    }
                } else {
                    next = (LmsSource) sourcesById.get(next.id);
                }
            }

            if (next != null) {
                strings.add(next);
            }
        }
        // The same half rule is applied again after swaps and drops, so losing too many entries
        // makes the whole result null.
        if ((strings.size() * 2) < nmcsSources.size()) {
            return null;
        }
        return strings;
    }

    public static final boolean isTrustedHttpsUrl(String u, Set allowed) {
        u.getClass();
        boolean i2 = false;
        if (!StringOps.startsWith(u, "https://", true)) {
            return i2;
        }
        String substring = u.substring(8);
        int length = substring.length();
        for (int i = 0; i < length; i++) {
            char ch = substring.charAt(i);
            if (ch == '/' || ch == '?' || ch == '#') {
                substring = substring.substring(0, i);
                break;
            }
        }

        // An '@' in the authority means userinfo is present, and that rejects the URL.
        if (StringUtils.contains(substring, '@')) {
            return i2;
        }
        // This scan covers the whole URL, not only the authority, so a backslash anywhere rejects
        // it.
        for (int i = 0; i < u.length(); i++) {
            char ch = u.charAt(i);
            if (ch == '\\' || CharsKt.isWhitespace(ch)) {
                return i2;
            }
        }

        return UrlUtils.isAllowedDomain(StringUtils.substringBefore(substring, ':'), allowed);
    }
}
