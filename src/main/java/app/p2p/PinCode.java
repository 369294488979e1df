package app.p2p;

import app.transfer.QetaraSupportKt;
import io.github.intelognatanael.qetara.R;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * Status texts are stored in the language they were made in; these helpers find which string resource a text
 * was made from (in any of the app's languages) and make it again in the current language.
 */
public final class PinCode {
    private static final Pattern FORMAT = Pattern.compile("%%|%(?:(\\d+)\\$)?[-.0-9]*([sdf])");
    private static final Map<Integer, List<StatusTemplate>> stringTemplates = new HashMap<>();
    private static final Map<Integer, List<StatusTemplate>> pluralTemplates = new HashMap<>();
    private static int[] presentationIds;
    private static int[] presentationPlurals;

    private PinCode() {
    }

    /** [text] made again in the current language from the first of [stringIds]/[pluralIds] it matches best. */
    public static String relocalize(String text, int[] stringIds, int[] pluralIds, p5.q_2 formatter) {
        if (text == null) {
            return null;
        }
        StatusMatch match = bestMatch(text, stringIds, pluralIds);
        if (match == null) {
            return text;
        }
        Object[] args = match.arguments.clone();
        if (formatter != null) {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof String) {
                    args[i] = formatter.d(match.resourceId, i, args[i]);
                }
            }
        }
        if (match.quantity != null) {
            return QetaraSupportKt.localizedPlural(match.resourceId, match.quantity, args);
        }
        return QetaraSupportKt.localizedString(match.resourceId, args);
    }

    /** The error text made again from the resource it matches best; [text] itself when none matches. */
    public static String closestMatch(String text, int[] stringIds, int[] pluralIds, p5.q_2 formatter) {
        return relocalize(text, stringIds, pluralIds, formatter);
    }

    /** Kotlin default-argument form of relocalize: bit 4 of [defaults] = no plurals; the formatter is identity. */
    public static String applyTerms(String text, int[] stringIds, int[] pluralIds, int defaults) {
        return relocalize(text, stringIds, (defaults & 4) != 0 || pluralIds == null ? new int[0] : pluralIds, null);
    }

    /** A p2p screen feedback text (pr_ resources) in the current language. */
    public static String feedbackText(String text) {
        loadPresentationIds();
        return relocalize(text, presentationIds, presentationPlurals, new app.transfer.ShellLambda(3));
    }

    /** Whether [text] was made from string [resId] in any language. */
    public static boolean matchesLocalized(String text, int resId) {
        return text != null && bestMatch(text, new int[]{resId}, new int[0]) != null;
    }

    public static boolean matchesResource(String text, int resId) {
        return matchesLocalized(text, resId);
    }

    /** Whether a session status says the session waits for the user to check or enter the code. */
    public static boolean isPending(String status) {
        return matchesAny(status, R.string.pr_session_review, R.string.pr_sync_manual_hint, R.string.pr_session_connecting);
    }

    /** Whether a session status reports a failed sync. */
    public static boolean needsRetry(String status) {
        return matchesAny(status, R.string.pr_error_sync, R.string.pr_sync_invalid_peer);
    }

    private static boolean matchesAny(String status, int... ids) {
        return status != null && !status.isBlank() && bestMatch(status.trim(), ids, new int[0]) != null;
    }

    private static StatusMatch bestMatch(String text, int[] stringIds, int[] pluralIds) {
        StatusMatch best = null;
        for (int id : stringIds) {
            best = better(best, text, id, templates(id, false), null);
        }
        for (int id : pluralIds) {
            best = better(best, text, id, templates(id, true), 0);
        }
        return best;
    }

    private static StatusMatch better(StatusMatch best, String text, int id, List<StatusTemplate> templates, Integer plural) {
        for (StatusTemplate template : templates) {
            if (best != null && best.specificity >= template.specificity) {
                continue;
            }
            Matcher matcher = template.expression.toPattern().matcher(text);
            if (!matcher.matches()) {
                continue;
            }
            int count = 0;
            for (Object argument : template.arguments) {
                count = Math.max(count, (Integer) ((b5.e_2) argument).d + 1);
            }
            Object[] args = new Object[count];
            Integer quantity = null;
            for (int g = 0; g < template.arguments.size(); g++) {
                b5.e_2 argument = (b5.e_2) template.arguments.get(g);
                String value = matcher.group(g + 1);
                char kind = (Character) argument.e;
                Object parsed = value;
                if (kind == 'd') {
                    parsed = Integer.valueOf(value);
                    if (quantity == null) {
                        quantity = (Integer) parsed;
                    }
                } else if (kind == 'f') {
                    parsed = Double.valueOf(value.replace(',', '.'));
                }
                args[(Integer) argument.d] = parsed;
            }
            if (plural != null && quantity == null) {
                quantity = template.specificity % 2 == 0 ? 1 : 2;
            }
            best = new StatusMatch(id, args, plural == null ? null : quantity, template.specificity);
        }
        return best;
    }

    private static synchronized List<StatusTemplate> templates(int id, boolean plural) {
        Map<Integer, List<StatusTemplate>> cache = plural ? pluralTemplates : stringTemplates;
        List<StatusTemplate> templates = cache.get(id);
        if (templates == null) {
            templates = new ArrayList<>();
            if (plural) {
                // one / other: the parity of the specificity remembers which quantity the text was made for
                for (Object raw : QetaraSupportKt.quantityStringsAllLocales(id, 1)) {
                    templates.add(template((String) raw, 0));
                }
                for (Object raw : QetaraSupportKt.quantityStringsAllLocales(id, 2)) {
                    templates.add(template((String) raw, 1));
                }
            } else {
                for (Object raw : QetaraSupportKt.localizedStringsAllLocales(id)) {
                    templates.add(template((String) raw, 0));
                }
            }
            cache.put(id, templates);
        }
        return templates;
    }

    private static StatusTemplate template(String raw, int parity) {
        StringBuilder regex = new StringBuilder();
        ArrayList<Object> arguments = new ArrayList<>();
        Matcher matcher = FORMAT.matcher(raw);
        int literal = 0;
        int last = 0;
        int next = 0;
        while (matcher.find()) {
            String before = raw.substring(last, matcher.start());
            regex.append(Pattern.quote(before));
            literal += before.length();
            last = matcher.end();
            if (matcher.group(2) == null) {
                regex.append('%');
                literal++;
                continue;
            }
            int position = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next;
            next = position + 1;
            char kind = matcher.group(2).charAt(0);
            regex.append(kind == 's' ? "(.+?)" : kind == 'd' ? "(-?\\d+)" : "(-?[\\d.,]+)");
            arguments.add(new b5.e_2(position, kind));
        }
        String rest = raw.substring(last);
        regex.append(Pattern.quote(rest));
        literal += rest.length();
        int specificity = literal * 2 + parity;
        return new StatusTemplate(new Regex(regex.toString()), arguments, specificity);
    }

    private static synchronized void loadPresentationIds() {
        if (presentationIds == null) {
            presentationIds = resourceIds(R.string.class);
            presentationPlurals = resourceIds(R.plurals.class);
        }
    }

    private static int[] resourceIds(Class<?> type) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Field field : type.getFields()) {
            if (field.getName().startsWith("pr_")) {
                try {
                    ids.add(field.getInt(null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return result;
    }
}
