package unnamed

import com.sun.net.httpserver.HttpServer
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kr.zenderel.android.RadarApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** A paper saved from a PDF URL (arXiv's address is a setting, pointed at a file served from this machine) opens in the reader, and its AI summary comes from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PaperStoreTest {
    private val served = HashMap<String, ByteArray>()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = served[ex.requestURI.path]
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            ex.close()
        }
        start()
    }
    private val env = (RuntimeEnvironment.getApplication() as RadarApplication).env
    private val store = env.getNotice()

    init {
        System.setProperty(PaperStore.ARXIV_SETTING, "http://127.0.0.1:${http.address.port}")
    }

    @After
    fun stop() {
        http.stop(0)
        System.clearProperty(PaperStore.ARXIV_SETTING)
    }

    companion object {
        private lateinit var server: StubServer

        /** The app reads its server setting when it starts, so the stand-in runs first. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }

    private fun pdf(vararg lines: String): ByteArray = PDDocument().use { doc ->
        val page = PDPage().also { doc.addPage(it) }
        PDPageContentStream(doc, page).use { cs ->
            cs.beginText(); cs.setFont(PDType1Font.HELVETICA, 14f); cs.newLineAtOffset(72f, 700f)
            lines.forEach { cs.showText(it); cs.newLineAtOffset(0f, -15f) }
            cs.endText()
        }
        ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
    }

    @Test
    fun paperFromUrlOpensAndItsSummaryComesFromTheServer() = runBlocking {
        served["/pdf/2406.09246v2"] = pdf("Robot policies do not transfer to new settings.", "We propose an open model trained on 970 thousand demos.", "It helps everyone adapt robots.")
        val meta = store.downloadArxiv("see 2406.09246v2")
        assertEquals("Robot policies do not transfer to new settings. We propose an open model trained on 970 thousand demos. It helps everyone adapt robots.", meta.title)
        assertEquals("2406.09246v2", meta.arxiv)
        assertEquals(listOf(meta.id), store.listPapers().map { it.id })
        // The same bytes again map to the same paper.
        assertEquals(meta.added, store.savePdf("x.pdf", "x", served["/pdf/2406.09246v2"]!!)!!.added)

        try {
            env.session.saveSession(env.session.signInDevice(null)) {}
            ExternalAiConsent.consentFlow.value = "1"
            // The reader's work runs on this test's thread, as on the app's main thread.
            val reader = PaperChatViewModel(env, meta, this)
            assertEquals(1, reader.pageCount)
            reader.requestSummary()
            val summary = withTimeout(20_000) { while (reader.summary.value == null && reader.summaryError.value == null) delay(50); reader.summary.value }
            assertEquals(null, reader.summaryError.value)
            assertEquals("Robot policies do not transfer to new settings.", summary!!.problem.text)
            assertEquals("We propose an open model trained on 970 thousand demos.", summary.idea.text)
            assertEquals("It helps everyone adapt robots.", summary.impact.text)
            // It is kept with the paper: a reader opened again has it without asking.
            assertEquals(summary.evidence.text, PaperChatViewModel(env, meta, this).summary.value!!.evidence.text)
        } finally {
            ExternalAiConsent.consentFlow.value = null
        }
    }

    @Test
    fun notAPdfOrNotFound() = runBlocking {
        served["/pdf/2401.00001"] = "<html>not a pdf</html>".encodeToByteArray()
        assertEquals("PDF로 열리지 않아요", runCatching { store.downloadArxiv("2401.00001") }.exceptionOrNull()?.message)
        assertEquals("arXiv에서 받지 못했어요 (404)", runCatching { store.downloadArxiv("2401.00002") }.exceptionOrNull()?.message)
        assertEquals("arXiv 번호를 찾지 못했어요 (예: 2406.09246)", runCatching { store.downloadArxiv("nothing") }.exceptionOrNull()?.message)
        assertNull(store.listPapers().firstOrNull())
    }
}
