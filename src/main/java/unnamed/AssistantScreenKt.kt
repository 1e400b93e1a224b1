/*
 * Implements a question-and-answer panel that sends one typed question at a time to a remote
 * assistant endpoint and shows the reply. AssistantSheet wraps AssistantScreen in a sheet, and
 * AssistantScreen keeps five pieces of state that sendQuestion updates. sendQuestion checks and
 * trims the input, resets the visible conversation, then launches fetchAnswer on the screen's
 * coroutine scope. fetchAnswer always returns a Result2 with exactly one of answer or error set,
 * so the screen shows either a reply or a failure message, never both.
 */
@file:JvmName("AssistantScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Collections

private val ASSISTANT_HINTS = listOf(
    "내일 뭐 해?",
    "이번 주 안 낸 과제",
    "다음 시험은?",
)
/**
 * fetchAnswer returns this generic text for every failure that has no more specific message: no
 * client, a missing answer field, a blank server error, or any exception thrown during the
 * request.
 */
private val ASSISTANT_FAILURE_MESSAGE =
    "지금 답하기 어려워요. 잠시 뒤 다시 물어봐 주세요"

/** The Java form its restart (ComposeLambdaSwitch kind 3) calls: the wrapper composer and a Function0 back action. */
fun AssistantScreen(viewModel: HomeViewModel, question: String, onClose: bd1, composer: Composer, changed: Int) =
    compose(composer) { AssistantScreen(viewModel, question) { onClose.invoke() } }

@Composable
fun AssistantScreen(viewModel: HomeViewModel, question: String, onClose: () -> Unit) {
    // This scope belongs to the composition, so a request launched by sendQuestion is cancelled if
    // the screen leaves composition before the reply arrives.
    val scope = rememberCoroutineScope()
    // The five states are used together: askedQuestion drives the right-hand bubble, answer or
    // failureMessage the reply bubble, isSending the spinner and the send guard, and state the
    // text in the input field.
    val askedQuestion = remember { mutableStateOf("") }
    val answer = remember { mutableStateOf<String?>(null) }
    val failureMessage = remember { mutableStateOf<String?>(null) }
    val isSending = remember { mutableStateOf(false) }
    val state = remember { mutableStateOf("") }

    // Sends the question the screen was opened with, if any
    LaunchedEffect(Unit) {
        // A blank question makes sendQuestion return at its empty check, so opening the screen
        // without a question sends nothing.
        sendQuestion(scope, isSending, askedQuestion, answer, failureMessage, state, viewModel, question)
    }

    // imePadding keeps the input row above the software keyboard, and the 0.75f height cap stops
    // the panel from filling the whole sheet.
    Column(
        modifier = Modifier
            .widthIn(max = 560.dp)
            .fillMaxWidth()
            .fillMaxHeight(0.75f)
            .imePadding()
            .padding(horizontal = 20.dp)
            .padding(bottom = 16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.size(8.dp).background(appColors().accent, CircleShape))
            Text(
                text = "일정 비서",
                modifier = Modifier.weight(1f),
                color = appColors().textPrimary,
                style = AppType.title,
            )
            Box(
                modifier = Modifier.size(44.dp).softClickable(onClick = onClose),
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(CloseIcon, appColors().textSecondary, 18.dp, "닫기")
            }
        }

        // weight(1f) gives the conversation area all the height the header, notice and input row
        // leave over, and it scrolls when a long answer overflows.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The bubble only appears after a question passes sendQuestion's checks, because only
            // that path sets askedQuestion.
            if (askedQuestion.value.length > 0) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                    Text(
                        text = askedQuestion.value,
                        modifier = Modifier
                            .widthIn(max = 420.dp)
                            .clip(RoundedCornerShape(18.dp, 18.dp, 4.dp, 18.dp))
                            .background(appColors().textPrimary)
                            .padding(horizontal = 14.dp, vertical = 10.dp),
                        color = appColors().surface,
                        style = AppType.body,
                    )
                }
            }

            if (isSending.value) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        color = appColors().accent,
                        strokeWidth = 2.dp,
                    )
                    Text(
                        text = "앱 자료를 찾아보고 있어요",
                        color = appColors().textMuted,
                        style = AppType.label,
                    )
                }
            }

            // Each reply from fetchAnswer sets exactly one of the two fields, and sendQuestion
            // clears both when a new question starts. So this shows nothing while a request is
            // pending and prefers the answer otherwise.
            val message = answer.value ?: failureMessage.value
            if (message != null) {
                Column(
                    modifier = Modifier
                        .widthIn(max = 480.dp)
                        .clip(RoundedCornerShape(18.dp, 18.dp, 18.dp, 4.dp))
                        .background(appColors().surfaceVariant)
                        .padding(horizontal = 15.dp, vertical = 13.dp),
                ) {
                    Text(text = message, color = appColors().textPrimary, style = AppType.body)
                    // The caption is shown only under real answers, not under failure messages.
                    if (answer.value != null) {
                        Text(
                            text = "앱에 모인 자료로만 답했어요",
                            modifier = Modifier.padding(top = 8.dp),
                            color = appColors().textMuted,
                            style = AppType.caption,
                        )
                    }
                }
            }
        }

        Text(
            text = "대화는 서비스 개선을 위해 90일 보관돼요",
            modifier = Modifier.padding(top = 8.dp),
            color = appColors().textMuted,
            style = AppType.caption,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp)
                .clip(CircleShape)
                .background(appColors().surfaceVariant)
                .padding(start = 16.dp, top = 6.dp, end = 6.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                // The placeholder sits in the same Box beneath the field and is drawn only while
                // the input is empty, including right after sendQuestion clears it.
                if (state.value.length == 0) {
                    Text(
                        text = "다른 걸 물어보세요",
                        color = appColors().textMuted,
                        style = AppType.body,
                    )
                }

                BasicTextField(
                    value = state.value,
                    onValueChange = { state.value = it },
                    modifier = Modifier.fillMaxWidth().semantics { },
                    textStyle = AppType.body.copy(color = appColors().textPrimary),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                    keyboardActions = KeyboardActions(
                        onSend = {
                            sendQuestion(scope, isSending, askedQuestion, answer, failureMessage, state, viewModel, state.value)
                        },
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(appColors().textPrimary),
                )
            }

            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(
                        if (!isSending.value && !state.value.isBlank()) appColors().textPrimary else appColors().textMuted,
                    )
                    .softClickable(
                        enabled = !isSending.value && !state.value.isBlank(),
                        onClick = {
                            sendQuestion(scope, isSending, askedQuestion, answer, failureMessage, state, viewModel, state.value)
                        },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(SendIcon, appColors().surface, 16.dp, "보내기")
            }
        }
    }
}

// Ignores empty input and input sent while an answer is still pending
fun sendQuestion(
    scope: CoroutineScope,
    isSending: MutableState<Boolean>,
    askedQuestion: MutableState<String>,
    answer: MutableState<String?>,
    failureMessage: MutableState<String?>,
    input: MutableState<String>,
    viewModel: HomeViewModel,
    text: String,
) {
    // Trimming happens before the empty check, so whitespace-only input counts as empty. For
    // example, "  hi  " becomes "hi", and a 500-character question keeps only its first 300
    // characters.
    val questionText = text.trim().take(300)
    if (questionText.length == 0 || isSending.value) {
        return
    }

    // All state changes happen before launching. The question bubble and spinner then appear at
    // once, the previous reply disappears, and any further send is rejected by the isSending check
    // until the reply arrives.
    askedQuestion.value = questionText
    answer.value = null
    failureMessage.value = null
    isSending.value = true
    input.value = ""

    // isSending is reset only here, after fetchAnswer returns. Failures inside the request block
    // come back as an error Result2 rather than an exception, so the pending state ends after them
    // too.
    scope.launch {
        val reply = fetchAnswer(viewModel, questionText)
        answer.value = reply.answer
        failureMessage.value = reply.error
        isSending.value = false
    }
}

/**
 * The home screen's way in (ComposeUiHelpers.HelperSection, in the main screen's column): on the
 * today tab, the assistant's name and its sample questions; a tap on one opens the sheet with it.
 */
@Composable
fun AssistantSection(viewModel: HomeViewModel) {
    val question = remember { mutableStateOf<String?>(null) }
    if (viewModel.lockState.getTab() == Destination.TODAY) {
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = "일정 비서", color = appColors().textSecondary, style = AppType.label)
            for (hint in ASSISTANT_HINTS) {
                Text(
                    text = hint,
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(appColors().surfaceVariant)
                        .softClickable(onClick = { question.value = hint })
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = appColors().textPrimary,
                    style = AppType.label,
                )
            }
        }
    }
    question.value?.let { AssistantSheet(viewModel, it) { question.value = null } }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssistantSheet(viewModel: HomeViewModel, question: String, onClose: () -> Unit) {
    // Compact layouts use ModalSheet and larger ones use the Material bottom sheet. Both pass
    // onClose as the dismiss handler, so closing by gesture and by the close button take the same
    // path.
    val isCompact = LocalIsCompact.current
    if (isCompact) {
        ModalSheet(onDismiss = onClose) {
            AssistantScreen(viewModel = viewModel, question = question, onClose = onClose)
        }
    } else {
        ModalBottomSheet(
            onDismissRequest = onClose,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = appColors().surface,
        ) {
            AssistantScreen(viewModel = viewModel, question = question, onClose = onClose)
        }
    }
}

/**
 * The checks run in order: consent, then a client, then the network call. A refusal at any step
 * returns an error result without sending anything, and later failures become the generic message.
 */
suspend fun fetchAnswer(viewModel: HomeViewModel, question: String): Result2 {
    // Without consent the function returns before any client is fetched, so no question leaves the
    // device.
    if (!Consent.isGranted()) {
        return Result2(null, "외부 AI 처리에 동의하지 않아 보내지 않았어요. 설정 › 계정 › 외부 AI 처리에서 바꿀 수 있어요.")
    }

    val client = viewModel.clientProvider.getClientSafely()
        ?: return Result2(null, ASSISTANT_FAILURE_MESSAGE)

    return runCatching {
        // The question is capped at 300 characters again here, so callers other than sendQuestion
        // cannot send a longer one.
        val requestBody = buildJsonObject { put("question", question.take(300)) }
            .toString()
            .encodeToByteArray()

        val url = client.config.baseUrl + "/functions/v1/assistant"

        val response = HttpClient.execute(
            HttpRequest(
                url,
                "POST",
                client.headers(
                    "application/json",
                    Collections.singletonMap("x-client-info", AnalyticsTracker.clientInfo()),
                ),
                requestBody,
                30_000,
            ),
        )

        // A 2xx body must parse as JSON with a string "answer" field. An empty or non-JSON body
        // makes the parse throw, and getOrElse turns that into the generic message.
        if (response.status in 200..299) {
            val answerText = JsonValues.stringField(
                JsonValues.json.parseToJsonElement(response.body.decodeToString()),
                "answer",
            )

            if (answerText != null) {
                Result2(answerText, null)
            } else {
                Result2(null, ASSISTANT_FAILURE_MESSAGE)
            }
        } else {
            val errorText = ErrorMessages.extract(response.body.decodeToString())
            // A non-2xx response whose body yields no readable error, for example an empty body,
            // falls back to the generic message so the user never sees a blank bubble.
            val finalError = if (errorText.isBlank()) ASSISTANT_FAILURE_MESSAGE else errorText
            Result2(null, finalError)
        }
    }.getOrElse { Result2(null, ASSISTANT_FAILURE_MESSAGE) }
}
