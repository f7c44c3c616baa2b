// Plays the IDE's part of starting the plugin: reads plugin.xml, creates and registers its extensions, opens files.
import com.intellij.json.JsonLanguage
import com.intellij.lang.Language
import com.intellij.openapi.editor.colors.EditorColorsScheme
import com.intellij.openapi.editor.ex.util.LayeredLexerEditorHighlighter
import com.intellij.openapi.editor.highlighter.EditorHighlighter
import com.intellij.openapi.fileTypes.EditorHighlighterProvider
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.fileTypes.FileTypeManager
import com.intellij.openapi.fileTypes.PlainTextLanguage
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.FileViewProviderFactory
import com.intellij.psi.LanguageFileViewProviders
import com.intellij.psi.PsiManager
import com.intellij.psi.codeStyle.CodeStyleSettings
import com.intellij.psi.codeStyle.FileIndentOptionsProvider
import com.intellij.psi.impl.source.PsiFileImpl
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory
import org.jetbrains.yaml.YAMLLanguage
import org.w3c.dom.Element

/**
 * Holds the extensions read from plugin.xml. The init block runs on first access to the object, so
 * main and every caller share one set of registrations.
 */
object HelmChartExample {
  val project = Project()
  val settings = CodeStyleSettings()
  /**
   * Keyed by the filetype attribute in plugin.xml and looked up by FileType.getName() in
   * highlighter(). A later provider with the same name replaces an earlier one.
   */
  private val highlighterProviders = HashMap<String, EditorHighlighterProvider>()
  /**
   * Kept in plugin.xml order, because indentOptions takes the first provider that gives a non-null
   * answer.
   */
  private val indentProviders = ArrayList<FileIndentOptionsProvider>()

  init {
    val plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(javaClass.getResourceAsStream("/META-INF/plugin.xml"))
    // Only the first extensions element is read. Children that are not elements, such as
    // whitespace text, are skipped by the cast below.
    val extensions = plugin.getElementsByTagName("extensions").item(0).childNodes
    for (i in 0 until extensions.length) {
      val extension = extensions.item(i) as? Element ?: continue
      // Reads implementationClass, or implementation when that attribute is missing. The
      // no-argument constructor is made accessible so that a private one also works.
      val instance = Class.forName(extension.getAttribute("implementationClass").ifEmpty { extension.getAttribute("implementation") })
        .getDeclaredConstructor().apply { isAccessible = true }.newInstance()
      // Other tags are instantiated but not registered. For a view provider factory, the language
      // must already exist so that findLanguageByID finds it; otherwise the !! throws.
      when (extension.tagName) {
        "fileType" -> FileTypeManager.getInstance().registeredFileTypes += instance as FileType
        "lang.fileViewProviderFactory" ->
          LanguageFileViewProviders.INSTANCE.addExplicitExtension(Language.findLanguageByID(extension.getAttribute("language"))!!, instance as FileViewProviderFactory)
        "editorHighlighterProvider" -> highlighterProviders[extension.getAttribute("filetype")] = instance as EditorHighlighterProvider
        "fileIndentOptionsProvider" -> indentProviders += instance as FileIndentOptionsProvider
      }
    }
    // Each data language gets its own size, so the indent line printed by describe shows which
    // language's options a template got. Languages not listed keep the default of 4.
    mapOf(YAMLLanguage.INSTANCE to 2, JsonLanguage.INSTANCE to 8, PlainTextLanguage.INSTANCE to 6)
      .forEach { (language, size) -> settings.getCommonSettings(language).indentOptions.INDENT_SIZE = size }
  }

  /**
   * Null when the file has no type or when no provider is registered under the type's name. A
   * fresh colour scheme is passed on each call.
   */
  fun highlighter(file: VirtualFile): EditorHighlighter? =
    file.fileType?.let { highlighterProviders[it.getName()]?.getEditorHighlighter(project, it, file, EditorColorsScheme()) }

  fun indentOptions(file: VirtualFile) = indentProviders.firstNotNullOfOrNull { it.getIndentOptions(project, settings, file) }

  fun describe(file: VirtualFile): String {
    // A file that no registered type claims prints as none, before any provider is looked up.
    val type = file.fileType ?: return "none"
    // This line and the cast to LayeredLexerEditorHighlighter below assume the type has both a
    // view provider factory and a layered highlighter; a type lacking either throws.
    val provider = PsiManager.getInstance(project).findViewProvider(file)!!
    // One entry per language of the provider, naming the element type of that language's tree.
    val trees = provider.getLanguages().map { "$it tree: ${(provider.getPsi(it) as PsiFileImpl).contentElementType}" }
    val highlighter = highlighter(file) as LayeredLexerEditorHighlighter
    // Joined with a newline plus two spaces, so the description, tree, highlighter and indent
    // lines sit indented under the file's path.
    return (listOf(type.getDescription()) + trees + "highlighter: ${highlighter.highlighter}, layers ${highlighter.layers}" +
            "indent: ${indentOptions(file)?.INDENT_SIZE}").joinToString("\n  ")
  }
}

fun main(args: Array<String>) {
  // args[0] is the chart's root directory.
  val chart = File(args[0])
  // Sorting keeps the output order fixed, and each path is printed relative to the chart root.
  chart.walk().filter { it.isFile }.sorted().forEach { println("${it.relativeTo(chart)}: ${HelmChartExample.describe(VirtualFile(it))}") }
}
