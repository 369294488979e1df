/*
 * Turns raw error texts, mostly Spanish diagnostics and common Java network exception messages,
 * into localized display strings backed by string resources. localizeError trims the text and
 * lowercases it for an exact lookup in messageKeys. It then tries four case-insensitive prefixes
 * whose remainder is localized recursively, then a few case-sensitive prefixes whose tail becomes
 * a format argument. Anything else goes to PinCode.closestMatch along with knownErrorIds. The
 * static initializer fills all three tables once, when the class initializes, before any call to
 * localizeError can read them.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import b5.Device;
import c5.MapFactory;
import c5.SetFactory;
import s5.ListFactory;
import app.p2p.PinCode;
import y5.StringUtils;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members, so nothing here depends on an instance; all state is the three tables
 * filled in the static block.
 */
public abstract class ErrorMessages {
   /**
    * Resource ids of the four prefix forms handled inside localizeError; localizeError does not
    * read this set, so a prefix added to that list must also be added here by hand for the two to
    * stay in step.
    */
   public static final Set rejectedIds;
   // Lowercased error texts mapped to their string resources.
   public static final Object messageKeys;
   /**
    * Candidate resource ids for the final fallback in localizeError; it holds every id that any
    * other rule can return, plus four download and source-file ids that no rule here produces.
    */
   public static final int[] knownErrorIds;

   /**
    * Rules are tried in a fixed order and the first hit wins: exact key, rejection prefixes, fixed
    * prefixes, then closest match. For example, text equal to a map key never reaches the prefix
    * rules, and null or whitespace-only input returns the unknown-error string.
    */
   public static final String localizeError(String message) {
      String message2;
      // Every later comparison uses this trimmed copy, so " timeout\n" still hits the "timeout"
      // key.
      if (message != null) {
         message2 = StringUtils.trim(message).toString();
      } else {
         message2 = null;
      }

      if (message2 == null) {
         message2 = "";
      }

      if (message2.length() == 0) {
         return QetaraSupportKt.localizedString(R.string.rt_error_unknown);
      } else {
         // Locale.ROOT keeps the lowercasing identical on every device locale; keys are stored
         // lowercase, so "Connection reset by peer" becomes "connection reset by peer" and maps to
         // rt_error_connection_reset. Only this lookup uses the lowercased copy; all later steps
         // compare message2 with its original case.
         String message3 = message2.toLowerCase(Locale.ROOT);
         // messageKeys is declared as Object, so each read must cast it back to Map; a miss gives
         // null and falls through to the prefix rules.
         Integer resId = (Integer)((Map)messageKeys).get(message3);
         if (resId != null) {
            return QetaraSupportKt.localizedString(resId);
         } else {
            // The labeled block lets the loop jump past the match handling with break prefixSearch
            // when no prefix fits, continuing at the fixed-prefix checks below.
            prefixSearch: {
               // Prefixed errors whose remainder is localized recursively.
               Device[] prefixes = new Device[]{new Device("Receptor rechazo archivo: ", R.string.rt_error_file_rejected), new Device("Receptor rechazo mensaje: ", R.string.rt_error_message_rejected), new Device("HELLO rechazado: ", R.string.rt_error_hello_rejected), new Device("emparejamiento_manual_requerido: ", R.string.rt_error_manual_pairing)};
               // Prefixes are tried in list order and the first match wins, so a new prefix that
               // starts another one must be placed before it.
               Iterator iterator = ListFactory.listOf(prefixes).iterator();

               Object match;
               while(true) {
                  if (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     String candidatePrefix = (String)((Device)candidate).text;
                     // ignoreCase is true and only the first prefix.length() characters are
                     // compared. "hello RECHAZADO: x" therefore matches "HELLO rechazado: ", while
                     // a message shorter than the prefix simply fails the check.
                     if (!message2.regionMatches(true, 0, candidatePrefix, 0, candidatePrefix.length())) {
                        continue;
                     }

                     match = candidate;
                     break;
                  }

                  // The iterator is exhausted with no match, so the block is left with match set
                  // to null.
                  match = null;
                  break prefixSearch;
               }

               Device prefixMatch = (Device)match;
               if (prefixMatch != null) {
                  int id = ((Number)prefixMatch.messageRes).intValue();
                  String prefix = (String)prefixMatch.text;
                  // The cut uses the matched prefix length on the original text, so the remainder
                  // keeps its case. For example, "HELLO rechazado: Sesion expirada" loses its
                  // 17-character prefix and leaves "Sesion expirada".
                  String rest = message2.substring(prefix.length());
                  // The remainder is trimmed, lowercased and matched again. "Sesion expirada"
                  // yields the rt_error_session_expired text, which is then formatted into
                  // rt_error_hello_rejected. Recursion always ends because each level removes a
                  // non-empty prefix, and an empty remainder becomes the unknown-error string.
                  return QetaraSupportKt.localizedString(id, localizeError(rest));
               }
            }

            // These startsWith checks compare the trimmed text as is, so their case must match
            // exactly, unlike the map and prefix lookups. "Transferencia incompleta para ..." with
            // a capital T skips this branch.
            if (message2.startsWith("transferencia incompleta para ")) {
               Object[] args = new Object[2];
               String remainder = StringUtils.removePrefix(message2, "transferencia incompleta para ");
               // The remainder is split at ": " into two format arguments. "transferencia
               // incompleta para foto.jpg: 10/20" gives "foto.jpg" and "10/20".
               args[0] = StringUtils.substringBefore(remainder, ": ", remainder);
               args[1] = StringUtils.substringAfter(remainder, ": ", remainder);
               return QetaraSupportKt.localizedString(R.string.rt_error_incomplete_transfer, args);
            } else if (message2.startsWith("integridad SHA-256 invalida para ")) {
               String detail = StringUtils.removePrefix(message2, "integridad SHA-256 invalida para ");
               return QetaraSupportKt.localizedString(R.string.rt_error_invalid_integrity, detail);
            } else if (message2.startsWith("respuesta invalida (packet=")) {
               String packet = StringUtils.removePrefix(message2, "respuesta invalida (packet=");
               return QetaraSupportKt.localizedString(R.string.rt_error_invalid_packet,
                  StringUtils.endsWith(packet, ")") ? packet.substring(0, packet.length() - ")".length()) : packet);
            } else if (message2.startsWith("estado Noise invalido: ")) {
               // The text after the prefix is passed unchanged as the only format argument of
               // rt_error_invalid_noise_state.
               String detail = StringUtils.removePrefix(message2, "estado Noise invalido: ");
               return QetaraSupportKt.localizedString(R.string.rt_error_invalid_noise_state, detail);
            } else {
               // This is the last fixed prefix. Any other text is passed, with knownErrorIds and
               // an empty int array, to PinCode.closestMatch, and its result is returned directly.
               return message2.startsWith("frame seguro invalido: ")
                  ? QetaraSupportKt.localizedString(R.string.rt_error_invalid_secure_frame, StringUtils.removePrefix(message2, "frame seguro invalido: "))
                  : PinCode.closestMatch(
                     message2, knownErrorIds, new int[0], new ShellLambda(1)
                  );
            }
         }
      }
   }

   static {
      // The array size must equal the number of entries. Indices 0 through 101 fill all 102 slots,
      // so adding a text means growing the size too, or a slot stays null when passed to mapOf.
      Device[] entries = new Device[102];
      // Keys must be lowercase with no surrounding whitespace, because the lookup key is trimmed
      // and lowercased. Matching is on the whole text only, so "error" matches a message that is
      // exactly "Error" but not a longer one containing it.
      entries[0] = new Device("error_desconocido", R.string.rt_error_unknown);
      // Several texts share one resource. Entries 0 to 2 all give the unknown-error string, just
      // as the underscore and spaced forms of the session-expired text give one string.
      entries[1] = new Device("fallo de red desconocido", R.string.rt_error_unknown);
      entries[2] = new Device("error", R.string.rt_error_unknown);
      entries[3] = new Device("cancelado por usuario", R.string.rt_error_canceled);
      entries[4] = new Device("cancelado", R.string.rt_error_canceled);
      entries[5] = new Device("mensaje eliminado", R.string.rt_error_message_deleted);
      entries[6] = new Device("chat limpiado por usuario", R.string.rt_error_chat_cleared);
      entries[7] = new Device("equipo olvidado", R.string.rt_error_device_forgotten);
      entries[8] = new Device("sesion detenida", R.string.rt_error_session_stopped);
      entries[9] = new Device("exportacion cancelada; archivo original conservado", R.string.rt_error_export_canceled);
      entries[10] = new Device("vencido: mas de 24h en cola", R.string.rt_error_queue_expired);
      entries[11] = new Device("agotado: maximo 4 reintentos", R.string.rt_error_retries_exhausted);
      entries[12] = new Device("grupo_direct_no_acreditado", R.string.rt_error_direct_group_unverified);
      entries[13] = new Device("grupo_direct_renovado", R.string.rt_error_direct_group_changed);
      entries[14] = new Device("destino_fuera_grupo_direct", R.string.rt_error_outside_direct_group);
      entries[15] = new Device("canal_no_unido", R.string.rt_error_channel_not_joined);
      entries[16] = new Device("identidad de remitente invalida", R.string.rt_error_sender_identity);
      entries[17] = new Device("identidad de oferta invalida", R.string.rt_error_offer_identity);
      entries[18] = new Device("identidad de solicitud invalida", R.string.rt_error_request_identity);
      entries[19] = new Device("id de transferencia invalido", R.string.rt_error_transfer_id);
      entries[20] = new Device("id de mensaje invalido", R.string.rt_error_message_id);
      entries[21] = new Device("el archivo cambio durante el envio. vuelve a seleccionarlo.", R.string.rt_error_file_changed);
      entries[22] = new Device("no se pudo abrir inputstream del archivo", R.string.rt_error_open_file);
      entries[23] = new Device("version de qetara incompatible. introduce token y pin manualmente.", R.string.rt_error_incompatible_manual);
      entries[24] = new Device("respuesta de emparejamiento invalida", R.string.rt_error_pairing_response);
      entries[25] = new Device("identidad noise ausente", R.string.rt_error_noise_identity_missing);
      entries[26] = new Device("noise_key_mismatch", R.string.rt_error_noise_key_changed);
      entries[27] = new Device("clave noise no coincide para peer confiado", R.string.rt_error_noise_key_changed);
      entries[28] = new Device("sesion_expirada", R.string.rt_error_session_expired);
      entries[29] = new Device("sesion expirada", R.string.rt_error_session_expired);
      entries[30] = new Device("sesion expirada en host", R.string.rt_error_session_expired);
      entries[31] = new Device("respuesta de credenciales invalida", R.string.rt_error_credentials_response);
      entries[32] = new Device("respuesta de credenciales cifradas invalida", R.string.rt_error_credentials_response);
      entries[33] = new Device("no se pudo crear la carpeta de recepcion", R.string.rt_error_receive_folder);
      entries[34] = new Device("carpeta de recepcion no disponible", R.string.rt_error_receive_folder);
      entries[35] = new Device("no autorizada", R.string.rt_error_unauthorized);
      entries[36] = new Device("protocolo no valido", R.string.rt_error_invalid_protocol);
      entries[37] = new Device("version de protocolo no compatible", R.string.rt_error_incompatible_protocol);
      entries[38] = new Device("secure_credentials_required", R.string.rt_error_secure_credentials_required);
      entries[39] = new Device("confirmacion_host_requerida", R.string.rt_error_host_confirmation);
      entries[40] = new Device("dispositivo_no_confiable", R.string.rt_error_untrusted_device);
      entries[41] = new Device("tipo de paquete no soportado", R.string.rt_error_unsupported_packet);
      entries[42] = new Device("auth_invalida", R.string.rt_error_invalid_authentication);
      entries[43] = new Device("autenticacion invalida", R.string.rt_error_invalid_authentication);
      entries[44] = new Device("frame hello invalido", R.string.rt_error_invalid_hello);
      entries[45] = new Device("frame message invalido", R.string.rt_error_invalid_message_frame);
      entries[46] = new Device("file_error", R.string.rt_error_file_error);
      entries[47] = new Device("message_error", R.string.rt_error_message_error);
      entries[48] = new Device("frame file_meta invalido", R.string.rt_error_invalid_file_metadata_frame);
      entries[49] = new Device("tamano invalido para archivo", R.string.rt_error_invalid_file_size);
      entries[50] = new Device("tamano de archivo invalido", R.string.rt_error_invalid_file_size);
      entries[51] = new Device("metadatos de archivo invalidos", R.string.rt_error_invalid_file_metadata);
      entries[52] = new Device("se esperaba confirmacion de archivo completado", R.string.rt_error_missing_file_confirmation);
      entries[53] = new Device("carpeta temporal no disponible", R.string.rt_error_temporary_folder);
      entries[54] = new Device("ruta temporal no permitida", R.string.rt_error_temporary_path);
      entries[55] = new Device("no se pudo restablecer el archivo parcial", R.string.rt_error_reset_partial);
      entries[56] = new Device("longitud de chunk invalida", R.string.rt_error_invalid_chunk);
      entries[57] = new Device("chunk de archivo invalido", R.string.rt_error_invalid_chunk);
      entries[58] = new Device("transferencia excede tamano esperado", R.string.rt_error_excess_file_size);
      entries[59] = new Device("frame inesperado durante archivo", R.string.rt_error_unexpected_file_frame);
      entries[60] = new Device("posicion de reanudacion invalida", R.string.rt_error_invalid_resume);
      entries[61] = new Device("frame file_resume invalido", R.string.rt_error_invalid_resume);
      entries[62] = new Device("no se pudo reanudar: faltan bytes por saltar", R.string.rt_error_resume_missing_bytes);
      entries[63] = new Device("respuesta invalida (magic)", R.string.rt_error_invalid_response_magic);
      entries[64] = new Device("respuesta invalida (version)", R.string.rt_error_invalid_response_version);
      entries[65] = new Device("respuesta inesperada", R.string.rt_error_unexpected_response);
      entries[66] = new Device("frame result invalido", R.string.rt_error_invalid_result_frame);
      entries[67] = new Device("frame de handshake invalido", R.string.rt_error_invalid_handshake);
      entries[68] = new Device("frame seguro demasiado grande", R.string.rt_error_secure_frame_large);
      entries[69] = new Device("mac noise invalida", R.string.rt_error_invalid_noise_mac);
      entries[70] = new Device("frame noise invalido", R.string.rt_error_invalid_noise_frame);
      entries[71] = new Device("archivo verificado incompleto", R.string.rt_error_verified_file_incomplete);
      entries[72] = new Device("destino de recibo invalido", R.string.rt_error_receipt_destination);
      entries[73] = new Device("carpeta de recibos no disponible", R.string.rt_error_receipt_folder);
      entries[74] = new Device("archivo temporal inexistente", R.string.rt_error_temporary_file_missing);
      entries[75] = new Device("ruta de archivo no permitida", R.string.rt_error_file_path_not_allowed);
      entries[76] = new Device("demasiados archivos con el mismo nombre", R.string.rt_error_file_name_collisions);
      entries[77] = new Device("no se pudo publicar el archivo verificado", R.string.rt_error_publish_verified_file);
      entries[78] = new Device("espacio insuficiente para recibir el archivo", R.string.rt_error_insufficient_space);
      entries[79] = new Device("archivo origen no disponible", R.string.rt_error_source_file_unavailable);
      entries[80] = new Device("carpeta de exportacion no disponible", R.string.rt_error_export_folder);
      entries[81] = new Device("copia local incompleta", R.string.rt_error_incomplete_copy);
      entries[82] = new Device("hash de archivo invalido", R.string.rt_error_invalid_file_hash);
      entries[83] = new Device("token invalido. usa 4-32 caracteres a-z y 0-9.", R.string.rt_error_invalid_token);
      // The dots and punctuation are part of the key, so the user-facing validation texts must
      // match word for word after lowercasing.
      entries[84] = new Device("pin invalido. usa 6 digitos.", R.string.rt_error_invalid_pin);
      entries[85] = new Device("clientid vacio", R.string.rt_error_empty_client_id);
      entries[86] = new Device("mensaje vacio", R.string.rt_error_empty_message);
      entries[87] = new Device("mensaje demasiado largo", R.string.rt_error_message_too_long);
      // Java socket messages and lowercased simple exception class names are matched here.
      // "SocketTimeoutException" hits the sockettimeoutexception key, but a fully qualified
      // "java.net.SocketTimeoutException" does not.
      entries[88] = new Device("socket closed", R.string.rt_error_socket_closed);
      entries[89] = new Device("socket is closed", R.string.rt_error_socket_closed);
      entries[90] = new Device("connection reset", R.string.rt_error_connection_reset);
      entries[91] = new Device("connection reset by peer", R.string.rt_error_connection_reset);
      entries[92] = new Device("sockettimeoutexception", R.string.rt_error_timeout);
      entries[93] = new Device("read timed out", R.string.rt_error_timeout);
      entries[94] = new Device("connect timed out", R.string.rt_error_timeout);
      entries[95] = new Device("timeout", R.string.rt_error_timeout);
      entries[96] = new Device("connection refused", R.string.rt_error_connection_refused);
      entries[97] = new Device("connectexception", R.string.rt_error_connection_refused);
      entries[98] = new Device("network is unreachable", R.string.rt_error_network_unreachable);
      entries[99] = new Device("no route to host", R.string.rt_error_network_unreachable);
      entries[100] = new Device("noroutetohostexception", R.string.rt_error_network_unreachable);
      entries[101] = new Device("eofexception", R.string.rt_error_unexpected_end);
      // Built once from the pairs above; localizeError reads it through a Map cast.
      messageKeys = MapFactory.mapOf(entries);
      // Same four ids, in the same order, as the prefix list inside localizeError.
      rejectedIds = SetFactory.setOf(new Integer[]{R.string.rt_error_file_rejected, R.string.rt_error_message_rejected, R.string.rt_error_hello_rejected, R.string.rt_error_manual_pairing});
      // Starts with four ids that no rule produces, then the exact-match resources in table order,
      // then the four rejection-prefix ids and the five fixed-prefix ids. Every string
      // localizeError can return is therefore also a candidate for the fallback.
      knownErrorIds = new int[]{
         R.string.rt_invalid_source_file,
         R.string.rt_create_download_failed,
         R.string.rt_open_download_failed,
         R.string.rt_publish_download_failed,
         R.string.rt_error_unknown,
         R.string.rt_error_canceled,
         R.string.rt_error_message_deleted,
         R.string.rt_error_chat_cleared,
         R.string.rt_error_device_forgotten,
         R.string.rt_error_session_stopped,
         R.string.rt_error_export_canceled,
         R.string.rt_error_queue_expired,
         R.string.rt_error_retries_exhausted,
         R.string.rt_error_direct_group_unverified,
         R.string.rt_error_direct_group_changed,
         R.string.rt_error_outside_direct_group,
         R.string.rt_error_channel_not_joined,
         R.string.rt_error_sender_identity,
         R.string.rt_error_offer_identity,
         R.string.rt_error_request_identity,
         R.string.rt_error_transfer_id,
         R.string.rt_error_message_id,
         R.string.rt_error_file_changed,
         R.string.rt_error_open_file,
         R.string.rt_error_incompatible_manual,
         R.string.rt_error_pairing_response,
         R.string.rt_error_noise_identity_missing,
         R.string.rt_error_noise_key_changed,
         R.string.rt_error_session_expired,
         R.string.rt_error_credentials_response,
         R.string.rt_error_receive_folder,
         R.string.rt_error_unauthorized,
         R.string.rt_error_invalid_protocol,
         R.string.rt_error_incompatible_protocol,
         R.string.rt_error_secure_credentials_required,
         R.string.rt_error_host_confirmation,
         R.string.rt_error_untrusted_device,
         R.string.rt_error_unsupported_packet,
         R.string.rt_error_invalid_authentication,
         R.string.rt_error_invalid_hello,
         R.string.rt_error_invalid_message_frame,
         R.string.rt_error_file_error,
         R.string.rt_error_message_error,
         R.string.rt_error_invalid_file_metadata_frame,
         R.string.rt_error_invalid_file_size,
         R.string.rt_error_invalid_file_metadata,
         R.string.rt_error_missing_file_confirmation,
         R.string.rt_error_temporary_folder,
         R.string.rt_error_temporary_path,
         R.string.rt_error_reset_partial,
         R.string.rt_error_invalid_chunk,
         R.string.rt_error_excess_file_size,
         R.string.rt_error_unexpected_file_frame,
         R.string.rt_error_invalid_resume,
         R.string.rt_error_resume_missing_bytes,
         R.string.rt_error_invalid_response_magic,
         R.string.rt_error_invalid_response_version,
         R.string.rt_error_unexpected_response,
         R.string.rt_error_invalid_result_frame,
         R.string.rt_error_invalid_handshake,
         R.string.rt_error_secure_frame_large,
         R.string.rt_error_invalid_noise_mac,
         R.string.rt_error_invalid_noise_frame,
         R.string.rt_error_verified_file_incomplete,
         R.string.rt_error_receipt_destination,
         R.string.rt_error_receipt_folder,
         R.string.rt_error_temporary_file_missing,
         R.string.rt_error_file_path_not_allowed,
         R.string.rt_error_file_name_collisions,
         R.string.rt_error_publish_verified_file,
         R.string.rt_error_insufficient_space,
         R.string.rt_error_source_file_unavailable,
         R.string.rt_error_export_folder,
         R.string.rt_error_incomplete_copy,
         R.string.rt_error_invalid_file_hash,
         R.string.rt_error_invalid_token,
         R.string.rt_error_invalid_pin,
         R.string.rt_error_empty_client_id,
         R.string.rt_error_empty_message,
         R.string.rt_error_message_too_long,
         R.string.rt_error_socket_closed,
         R.string.rt_error_connection_reset,
         R.string.rt_error_timeout,
         R.string.rt_error_connection_refused,
         R.string.rt_error_network_unreachable,
         R.string.rt_error_unexpected_end,
         R.string.rt_error_file_rejected,
         R.string.rt_error_message_rejected,
         R.string.rt_error_hello_rejected,
         R.string.rt_error_manual_pairing,
         R.string.rt_error_incomplete_transfer,
         R.string.rt_error_invalid_integrity,
         R.string.rt_error_invalid_packet,
         R.string.rt_error_invalid_noise_state,
         R.string.rt_error_invalid_secure_frame
      };
   }
}
