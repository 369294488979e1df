/*
 * Holds the resource id groups for transfer status texts and converts a stored status line into
 * the current language. parseReceivedMessage first tries to read the text as a file-received
 * notice written in any locale. It splits that notice at the template's separator into a device
 * name and a download status, then rebuilds it with the current locale's template. Blank text, or
 * text that fits no locale's template, goes to PinCode.relocalize together with statusIds and
 * pluralIds.
 */
package app.transfer;

import app.p2p.PinCode;
import io.github.intelognatanael.qetara.R;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class TransferMessages {
    /**
     * These groups are filled once by the static initializer; within this class only statusIds and
     * pluralIds are read, both by parseReceivedMessage.
     */
    public static final Set transferErrorIds;
    public static final Set sendErrorIds;
    public static final Set wifiErrorIds;
    public static final int[] wifiStatusIds;
    public static final Set channelErrorIds;
    public static final int[] channelStatusIds;
    public static final int[] statusIds;
    public static final int[] pluralIds;

    // Rebuilds a "file received" notice in the current language; other texts are relocalized by resource ids.
    public static final String parseReceivedMessage(String text) {
        // Blank input skips template matching entirely and ends in the relocalize call.
        boolean blank = y5.g_2.c0(text);
        String str = null;
        Object obj = null;
        if (!blank) {
            // Collects distinct device name and status pairs in insertion order. Locales that
            // share a template yield the same pair, which is stored only once.
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            boolean matched = false;
            // Each item is the rt_file_received template as written in one locale, with %1$s
            // standing for one part and %2$s for the other.
            for (String item : (List<String>) QetaraSupportKt.localizedStringsAllLocales(R.string.rt_file_received)) {
                int nameStart = y5.g_2.a0(item, "%1$s", 0, false, 6);
                int statusStart = y5.g_2.a0(item, "%2$s", 0, false, 6);
                // Templates where either placeholder is missing, or where %2$s does not come after
                // %1$s, are skipped, because the split below assumes that order.
                if (nameStart >= 0 && statusStart > nameStart) {
                    String start = item.substring(0, nameStart);
                    // The offset 4 skips a placeholder's four characters. For example, 'Got %1$s:
                    // %2$s!' gives start 'Got ', middle ': ' and end '!'.
                    String middle = item.substring(nameStart + 4, statusStart);
                    String end = item.substring(statusStart + 4);
                    // An empty middle gives no usable split point, so such templates are skipped,
                    // as are templates whose fixed prefix or suffix the text lacks.
                    if (middle.length() == 0 || !text.startsWith(start) || !text.endsWith(end)) {
                        continue;
                    }
                    String inner = y5.g_2.h0(text, start);
                    if (y5.g_2.X(inner, end)) {
                        inner = inner.substring(0, inner.length() - end.length());
                    }
                    // Every separator position the loop visits is tried as a split point, left
                    // part as the name and right part as the status. A device name that itself
                    // contains middle can therefore still be split at a later occurrence.
                    int separator = y5.g_2.a0(inner, middle, 0, false, 6);
                    while (separator >= 0) {
                        String status = inner.substring(separator + middle.length());
                        // A split counts only when its status equals one of the two localized
                        // download results, which rejects splits that fall inside the device name.
                        if (PinCode.matchesLocalized(status, R.string.rt_saved_downloads) || PinCode.matchesLocalized(status, R.string.rt_copy_downloads_failed)) {
                            String deviceName = inner.substring(0, separator);
                            linkedHashSet.add(new b5.e_2(deviceName, status));
                        }
                        // The next search starts just past the current separator, so each
                        // occurrence is visited once.
                        separator = y5.g_2.a0(inner, middle, separator + middle.length(), false, 4);
                    }
                    // Set as soon as a template's prefix, suffix and placeholder order fit, even
                    // when no pair was found.
                    matched = true;
                }
            }
            if (matched) {
                // A pair is chosen only when exactly one distinct pair was found; zero pairs or
                // several pairs leave obj null.
                if (linkedHashSet instanceof List) {
                    List list = (List) linkedHashSet;
                    if (list.size() == 1) {
                        obj = list.get(0);
                    }
                } else {
                    Iterator iterator = linkedHashSet.iterator();
                    if (iterator.hasNext()) {
                        Object first = iterator.next();
                        if (!iterator.hasNext()) {
                            obj = first;
                        }
                    }
                }
                b5.e_2 match = (b5.e_2) obj;
                // With no single pair, the text is returned unchanged and not relocalized, because
                // str becomes non-null here.
                if (match == null) {
                    str = text;
                } else {
                    // Rebuilds the notice in the current language from the pair's two parts,
                    // passing the second part back through parseReceivedMessage first.
                    str = QetaraSupportKt.localizedString(R.string.rt_file_received, (String) match.d, parseReceivedMessage((String) match.e));
                }
                // A non-null obj marks that the file-received path produced the answer.
                obj = str;
            }
        }
        // Reached for blank text and for text that no locale's template fit; a ShellLambda built
        // with 2 is handed to relocalize as the formatter.
        if (obj == null) {
            ShellLambda formatter = new ShellLambda(2);
            return PinCode.relocalize(text, statusIds, pluralIds, formatter);
        }
        return str;
    }

    static {
        // Receive, copy and message-send failures.
        transferErrorIds = c5.b0_2.n0(new Integer[]{R.string.rt_copy_downloads_failed, R.string.rt_receiver_error_retrying, R.string.rt_message_send_error, R.string.rt_connection_closed});
        // File-send and connection failures on the sending side.
        sendErrorIds = c5.b0_2.n0(new Integer[]{R.string.rt_send_file_error, R.string.rt_connection_rejected_from, R.string.rt_client_processing_error});
        // Failures of the Wi-Fi search, join, cancel, create and close operations.
        wifiErrorIds = c5.b0_2.n0(new Integer[]{R.string.rt_wifi_search_failed, R.string.rt_wifi_join_failed, R.string.rt_wifi_cancel_failed, R.string.rt_wifi_create_failed, R.string.rt_wifi_close_failed});
        wifiStatusIds = new int[]{R.string.rt_wifi_unsupported, R.string.rt_wifi_busy, R.string.rt_wifi_error, R.string.rt_wifi_unknown_error};
        // Mixes string and plural resource ids; rt_channel_message_published_for is taken from
        // plurals.
        channelErrorIds = c5.b0_2.n0(new Integer[]{R.string.rt_invalid_channel_token, R.string.rt_invalid_channel_pin, R.string.rt_channel_message_published, R.plurals.rt_channel_message_published_for});
        channelStatusIds = new int[]{R.string.rt_channel, R.string.rt_direct_channel, R.string.rt_global_lan};
        // Singular texts that relocalize may recognise, including rt_saved_downloads and
        // rt_copy_downloads_failed, which the received-file parsing also uses.
        statusIds = new int[]{R.string.rt_service_ready, R.string.rt_invalid_session_token, R.string.rt_invalid_token, R.string.rt_invalid_session_pin, R.string.rt_invalid_pin, R.string.rt_session_expired_renew, R.string.rt_session_expired, R.string.rt_invalid_receive_directory, R.string.rt_invalid_directory, R.string.rt_preparing_session, R.string.rt_preparing_receive, R.string.rt_preparing_peer_connection, R.string.rt_connection_request_verify, R.string.rt_confirm_connection, R.string.rt_credentials_shared, R.string.rt_untrusted_device, R.string.rt_confirm_device, R.string.rt_receiving_file, R.string.rt_saved_downloads, R.string.rt_copy_downloads_failed, R.string.rt_file_received, R.string.rt_received_file, R.string.rt_receiver_error_retrying, R.string.rt_receiver_retry, R.string.rt_receiver_stopped, R.string.rt_missing_file_uri, R.string.rt_empty_destination_ip, R.string.rt_invalid_send_token, R.string.rt_invalid_send_pin, R.string.rt_file_queued, R.string.rt_sending_files, R.string.rt_empty_message_destination_ip, R.string.rt_invalid_message_token, R.string.rt_invalid_message_pin, R.string.rt_empty_message, R.string.rt_message_queued_for, R.string.rt_global_lan, R.string.rt_direct_channel, R.string.rt_channel, R.string.rt_invalid_channel_token, R.string.rt_invalid_channel_pin, R.string.rt_channel_message_published, R.string.rt_channel_message_sending, R.string.rt_retry_scheduled, R.string.rt_retry_message_missing, R.string.rt_message_missing_ip, R.string.rt_retry_session_invalid, R.string.rt_message_requeued, R.string.rt_message_canceled, R.string.rt_message_not_queued, R.string.rt_message_deleted, R.string.rt_direct_chat_cleared, R.string.rt_global_lan_cleared, R.string.rt_direct_channel_cleared, R.string.rt_messages_deleted, R.string.rt_send_success, R.string.rt_send_file_canceled, R.string.rt_send_canceled, R.string.rt_retrying_file, R.string.rt_send_retry, R.string.rt_send_file_error, R.string.rt_send_error, R.string.rt_batch_finished, R.string.rt_global_peer, R.string.rt_global_ready_for, R.string.rt_message_received_from, R.string.rt_relayed_message_received_from, R.string.rt_device, R.string.rt_file_shared, R.string.rt_channel_peer, R.string.rt_device_trusted_name, R.string.rt_device_trusted, R.string.rt_device_forgotten, R.string.rt_request_changed, R.string.rt_identity_changed, R.string.rt_connection_approved_for, R.string.rt_connection_authorized, R.string.rt_connection_request_rejected_for, R.string.rt_connection_request_rejected, R.string.rt_peer_favorited, R.string.rt_peer_unfavorited, R.string.rt_alias_unchanged, R.string.rt_alias_updated, R.string.rt_queue_paused, R.string.rt_queue_resumed, R.string.rt_queue_item_canceled, R.string.rt_queue_reordered, R.string.rt_send_paused, R.string.rt_receiver_paused, R.string.rt_canceling_sends, R.string.rt_canceling_receive, R.string.rt_canceling_transfer, R.string.rt_sending_message_to, R.string.rt_message_sent_to, R.string.rt_message_sent, R.string.rt_connection_retry_in, R.string.rt_message_queued, R.string.rt_message_send_error, R.string.rt_message_error, R.string.rt_closing_session, R.string.rt_session_stopped, R.string.rt_session_stopped_notification, R.string.rt_resume, R.string.rt_pause, R.string.rt_cancel, R.string.rt_downloads, R.string.rt_active_title, R.string.rt_transfer_channel_name, R.string.rt_transfer_channel_description, R.string.rt_wifi_unavailable_device, R.string.rt_wifi_ready, R.string.rt_wifi_permission_missing, R.string.rt_wifi_enabled, R.string.rt_wifi_disabled, R.string.rt_unnamed, R.string.rt_wifi_searching, R.string.rt_wifi_search_failed, R.string.rt_wifi_no_peers, R.string.rt_wifi_invalid_peer_address, R.string.rt_wifi_joining, R.string.rt_wifi_join_failed, R.string.rt_wifi_search_canceled, R.string.rt_wifi_cancel_failed, R.string.rt_wifi_group_created, R.string.rt_wifi_create_failed, R.string.rt_wifi_group_closed, R.string.rt_wifi_close_failed, R.string.rt_wifi_unavailable, R.string.rt_wifi_permission_denied, R.string.rt_wifi_unsupported, R.string.rt_wifi_busy, R.string.rt_wifi_error, R.string.rt_wifi_unknown_error, R.string.rt_ready, R.string.rt_receiver_inactive, R.string.rt_direct_host, R.string.rt_qetara_file, R.string.rt_open_with, R.string.rt_share_file, R.string.rt_qetara_text, R.string.rt_invalid_source_file, R.string.rt_create_download_failed, R.string.rt_open_download_failed, R.string.rt_publish_download_failed, R.string.rt_file_sent_address, R.string.rt_message_sent_address, R.string.rt_waiting_files_port, R.string.rt_transfer_canceled_by_user, R.string.rt_connection_rejected_from, R.string.rt_client_processing_error, R.string.rt_connection_closed, R.string.rt_file_requested, R.string.rt_transfers_paused, R.string.rt_waiting_files, R.string.rt_qetara_ready};
        // Quantity texts are kept apart from statusIds, so relocalize receives them as a separate
        // array.
        pluralIds = new int[]{R.plurals.rt_sending_files, R.plurals.rt_pending_files, R.plurals.rt_queued_messages, R.plurals.rt_pending_messages, R.plurals.rt_pending_messages_retry, R.plurals.rt_channel_message_published_for, R.plurals.rt_wifi_peers_ready};
    }
}
