package unnamed

import android.app.Application
import com.sun.net.httpserver.HttpServer
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A paper saved from a PDF URL: arXiv's address is a setting, pointed at a file served from this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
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
    private val store = PaperStore(FileStore(Files.createTempDirectory("papers").toString()))

    init {
        System.setProperty(PaperStore.ARXIV_SETTING, "http://127.0.0.1:${http.address.port}")
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        http.stop(0)
        System.clearProperty(PaperStore.ARXIV_SETTING)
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
    fun paperFromUrlIsStoredAndOpens() = runBlocking {
        served["/pdf/2406.09246v2"] = pdf("Open robot policies at scale", "for everyone")
        val meta = store.downloadArxiv("see 2406.09246v2")
        assertEquals("Open robot policies at scale for everyone", meta.title)
        assertEquals("2406.09246v2", meta.arxiv)
        assertEquals(1, meta.pages)
        assertEquals(listOf(meta.id), store.listPapers().map { it.id })
        assertEquals(1, PdfSession.load(store.paperPath(meta.id))!!.renderer.pageCount)
        // The same bytes again map to the same paper.
        assertEquals(meta.added, store.savePdf("x.pdf", "x", served["/pdf/2406.09246v2"]!!)!!.added)
    }

    @Test
    fun notAPdfOrNotFound() = runBlocking {
        served["/pdf/2401.00001"] = "<html>not a pdf</html>".encodeToByteArray()
        assertEquals("PDF로 열리지 않아요", runCatching { store.downloadArxiv("2401.00001") }.exceptionOrNull()?.message)
        assertEquals("arXiv에서 받지 못했어요 (404)", runCatching { store.downloadArxiv("2401.00002") }.exceptionOrNull()?.message)
        assertEquals("arXiv 번호를 찾지 못했어요 (예: 2406.09246)", runCatching { store.downloadArxiv("nothing") }.exceptionOrNull()?.message)
        assertNull(store.listPapers().firstOrNull())
    }

    @Test
    fun summaryOfASavedPaperComesFromTheServer() = runBlocking {
        val server = StubServer().start().also { System.setProperty(ProjectConfig.SETTING, it.url) }
        try {
            served["/pdf/2406.09246"] = pdf("Robot policies do not transfer to new settings.", "We propose an open model trained on 970 thousand demos.", "It helps everyone adapt robots.")
            val meta = store.downloadArxiv("2406.09246")
            val auth = AuthClient(FileStore(Files.createTempDirectory("auth").toString()))
            auth.saveSession(auth.signInDevice(null)) {}
            ExternalAiConsent.consentFlow.value = "1"
            // The reader's payload: each page's text blocks, laid out from the PDF's words.
            val doc = PdfSession.load(store.paperPath(meta.id))!!
            val (w, h) = doc.anchor(0)
            val text = SelectionMath.buildBlocks(0, w.toDouble(), h.toDouble(), doc.lines(0)).texts.joinToString("\n\n") { it.displayName }
            val payload = buildJsonObject {
                put("paper", meta.id); put("title", meta.title); put("page", 1)
                put("pages", JsonArray(listOf(JsonObject(mapOf("n" to JsonPrimitive(1), "text" to JsonPrimitive(text))))))
            }
            val summary = TutorRepository2(auth.getClient()!!).jsonQuery(payload, "summary")
            fun section(name: String) = (summary[name] as JsonObject)["text"].let { (it as JsonPrimitive).content }
            assertEquals("Robot policies do not transfer to new settings.", section("problem"))
            assertEquals("We propose an open model trained on 970 thousand demos.", section("core"))
            assertEquals("It helps everyone adapt robots.", section("impact"))
        } finally {
            ExternalAiConsent.consentFlow.value = null
            server.stop()
            System.clearProperty(ProjectConfig.SETTING)
        }
    }
}
